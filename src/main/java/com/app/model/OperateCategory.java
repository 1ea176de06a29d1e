/*
 * Models one node of a category tree that Gson reads from JSON, linked to its parent by id and
 * holding its own child list. Transient flags keep UI state: checked, expanded, selected and
 * status visibility. getNodeChildren flattens only the expanded part of a subtree, and collapsing
 * a node also collapses all of its descendants. Several setters act only on level 1 or level 2
 * nodes and silently ignore every other level. ResponseList adds single-choice checking by id and
 * splitting into fixed-size chunks.
 */
package com.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class OperateCategory extends Navigation implements Serializable {

    /**
     * 审核状态：未审核
     */
    public static final int STATE_NO_RECORD = -1;
    /**
     * 审核状态：审核中
     */
    public static final int STATE_UNDER_REVIEW = 0;

    /**
     * 审核状态：已通过
     */
    public static final int STATE_REVIEW_PASSED = 1;

    /**
     * 审核状态：已驳回
     */
    public static final int STATE_REVIEW_FAILED = 2;

    /**
     * With SOURCE retention this annotation is dropped at compile time and leaves nothing to read
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {

    }

    /**
     * Because an int defaults to 0, which equals STATE_UNDER_REVIEW, a status missing from the
     * JSON reads as under review rather than STATE_NO_RECORD (-1).
     */
    private int status;
    /**
     * Filled from the JSON key "grade". setShowStatus, setSelect and setO2oLevel2Item all decide
     * what to do from this value.
     */
    @SerializedName("grade")
    private int level;
    /**
     * The field is boxed so that null can mark a root. setParentId takes a primitive long, so once
     * a parent is set, the setter cannot turn the node back into a root.
     */
    private Long parentId;
    private boolean allowedSelect;
    private boolean needLicense;
    private List<OperateCategory> children;
    /**
     * None of these UI flags is read from or written to JSON, and all of them start false on each
     * deserialized node.
     */
    private transient boolean isShowStatus;
    private transient boolean isCheck = false;
    private transient boolean isExpand;
    private transient boolean isSelect;
    private transient boolean o2oLevel2Item;

    public static class ResponseList extends BaseResponseList<OperateCategory> {

        public void select(long id) {
            for (int i = 0; i < getData().size(); i++) {
                // Checks every item whose id matches and unchecks all the others. For example,
                // with ids 5, 7 and 9, select(7) checks only the middle item. An id with no match
                // unchecks everything, and duplicate ids are all checked.
                getData().get(i).setCheck(getData().get(i).getId() == id);
            }
        }

        /**
         * Splits the items into consecutive chunks of size items, with a shorter chunk at the end.
         * For example, 7 items with size 3 gives temp = 2 full chunks [0,3) and [3,6), then last =
         * 1 gives [6,7). A size of 0 throws ArithmeticException at the division.
         */
        public List<Navigation.ResponseList> split(int size) {
            List<OperateCategory> data = getData();
            List<Navigation.ResponseList> lists = new ArrayList<>();
            int size1 = getDataSize();
            int temp = size1 / size;
            for (int i = 0; i < temp; i++) {
                Navigation.ResponseList response = new Navigation.ResponseList();
                List<Navigation> temp2 = new ArrayList<>(size);
                // Copying each subList view into a new ArrayList keeps every chunk independent of
                // the source list.
                temp2.addAll(data.subList(i * size, (i + 1) * size));
                response.setData(temp2);
                lists.add(response);
            }
            int last = size1 % size;
            if (last != 0) {
                Navigation.ResponseList response = new Navigation.ResponseList();
                List<Navigation> temp2 = new ArrayList<>(last);
                temp2.addAll(data.subList(temp * size, size1));
                response.setData(temp2);
                lists.add(response);
            }
            return lists;
        }
    }

    public static class CheckAction extends com.app.base.ActionHolder<OperateCategory> {
        public CheckAction(OperateCategory data) {
            super(data);
        }
    }

    public static class Response extends BaseResponse<OperateCategory> {

    }


    /**
     * Returns the visible descendants in depth-first order. The node passed in must have a
     * non-null child list, because the loop iterates it directly. For example, if A is expanded
     * with children A1 and A2 and its sibling B is collapsed, the parent yields [A, A1, A2, B].
     */
    public static List<OperateCategory> getNodeChildren(OperateCategory node) {
        List<OperateCategory> list = new ArrayList<>();
        getRNodeChildren(list, node);
        return list;
    }

    private static void getRNodeChildren(List<OperateCategory> list, OperateCategory node) {
        for (OperateCategory item : node.getChildren()) {
            list.add(item);
            // A collapsed child or a leaf is still listed, but its own children are not visited.
            if (item.isExpand() && !item.isLeaf())
                getRNodeChildren(list, item);
        }
    }

    public int getLevel() {
        return level;
    }

    public boolean isRoot() {
        return parentId == null;
    }

    public boolean isLeaf() {
        return children == null || children.isEmpty();
    }

    public Long getParentId() {
        return parentId;
    }

    public boolean isAllowedSelect() {
        return allowedSelect;
    }

    public void setAllowedSelect(boolean allowedSelect) {
        this.allowedSelect = allowedSelect;
    }

    public List<OperateCategory> getChildren() {
        return children;
    }

    public void setChildren(List<OperateCategory> children) {
        this.children = children;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isShowStatus() {
        return isShowStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(243);
    }

    public void setShowStatus(boolean showStatus) {
        // Only levels 1 and 2 store the flag. A level 2 node notifies id 122 and a level 1 node
        // notifies id 121.
        int i = getLevel();
        if (i == 1 || i == 2) {
            this.isShowStatus = showStatus;
            notifyPropertyChanged(i == 2 ? 122 : 121);
        }
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        // 收起时同时收起所有子分类
        if (!expand && getChildren() != null) {
            for (OperateCategory item : getChildren()) {
                item.setExpand(false);
            }
        }
        // This node notifies only after its descendants have been collapsed, and each of them has
        // already sent its own notification.
        notifyPropertyChanged(33);
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * 只有一级、二级分类可被选中
     */
    public void setSelect(boolean select) {
        int i = getLevel();
        if (i == 1 || i == 2) {
            this.isSelect = select;
            // Unlike setShowStatus, this notifies id 122 for both levels.
            notifyPropertyChanged(122);
        }
    }

    public boolean isO2oLevel2Item() {
        return o2oLevel2Item;
    }

    public void setO2oLevel2Item(boolean o2oLevel2Item) {
        // The flag is stored only on a level 1 node. Calls on other levels leave it false.
        if (level == 1) {
            this.o2oLevel2Item = o2oLevel2Item;
        }
    }

    public boolean isNeedLicense() {
        return needLicense;
    }

    public void setNeedLicense(boolean needLicense) {
        this.needLicense = needLicense;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        notifyPropertyChanged(34);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
}
