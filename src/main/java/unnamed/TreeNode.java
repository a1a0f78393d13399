/*
 * Node with a key, a hash, a size and a stamp, plus a color reference and a next link. It also has
 * two separate previous/next pairs, so one node can sit in two doubly linked sequences at once.
 */
package unnamed;

public interface TreeNode {
    void setSize(long size);
    TreeNode getNext();
    void setColor(ValueReference color);
    ValueReference getColor();
    TreeNode getFirstQueueNext();
    long getSize();
    void setFirstQueueNext(TreeNode node);
    Object getKey();
    void setFirstQueuePrevious(TreeNode node);
    void setSecondQueueNext(TreeNode node);
    void setStamp(long stamp);
    void setSecondQueuePrevious(TreeNode node);
    TreeNode getFirstQueuePrevious();
    TreeNode getSecondQueueNext();
    TreeNode getSecondQueuePrevious();
    long getStamp();
    int getHash();
}
