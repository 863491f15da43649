// Replaces Kawa 1.x's gnu.lists.VoidConsumer for this project: a consumer that drops what it gets.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
	// Dropped: results written here are not wanted.
    }
}
