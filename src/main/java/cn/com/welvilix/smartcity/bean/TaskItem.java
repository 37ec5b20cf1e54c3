/*
 * Plain holder for one task: an id, a sign, a title, a link of any type, a score with an
 * add-or-subtract value, a type, a completion state and a description. Each field has a getter and
 * setter, and nothing is validated or derived.
 */
package cn.com.welvilix.smartcity.bean;

/**
 * 任务对象
 * */

public class TaskItem {

    private int id;//任务ID
    private String sign;//标识符
    private String title;//任务标题
    /**
     * Declared as Object so it can hold either a link or a call target. Readers must check its
     * runtime type before using it.
     */
    private Object link;//链接或者调用接口
    /**
     * A plain int kept next to finishScore; no code here combines the two.
     */
    private int addOrSubtract;//加或减
    private int finishScore;//显示任务分数
    private int type;//任务类型
    private int finishState;//完成状态
    private String tdesc;//任务描述

    @Override
    public String toString() {
        // Prints all nine fields. link is printed through string concatenation, so a null link
        // shows as "null" instead of throwing.
        return "TaskItem{" +
                "id=" + id +
                ", sign='" + sign + '\'' +
                ", title='" + title + '\'' +
                ", link=" + link +
                ", addOrSubtract=" + addOrSubtract +
                ", finishScore=" + finishScore +
                ", type=" + type +
                ", finishState=" + finishState +
                ", tdesc='" + tdesc + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getLink() {
        return link;
    }

    public void setLink(Object link) {
        this.link = link;
    }

    public int getAddOrSubtract() {
        return addOrSubtract;
    }

    public void setAddOrSubtract(int addOrSubtract) {
        this.addOrSubtract = addOrSubtract;
    }

    public int getFinishScore() {
        return finishScore;
    }

    public void setFinishScore(int finishScore) {
        this.finishScore = finishScore;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFinishState() {
        return finishState;
    }

    public void setFinishState(int finishState) {
        this.finishState = finishState;
    }

    public String getTdesc() {
        return tdesc;
    }

    public void setTdesc(String tdesc) {
        this.tdesc = tdesc;
    }
}
