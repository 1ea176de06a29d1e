/*
 * Describes one help-center category, with its id, grade, type name, parent id and the question
 * entries under it; each entry holds a question text and a file URL. The item and its nested entry
 * class both implement Serializable, so an item can be passed whole. ResponseList wraps a list of
 * these items.
 */
package com.app.model;

import java.io.Serializable;
import java.util.List;

public class UserHelpCenterItem implements Serializable {

    private int id;
    private int grade;
    private String typeName;
    private int parentsId;
    /**
     * Null until set; the getter hands back the stored list reference as it is.
     */
    private List<QuestionAnswerVosBean> questionAnswerVos;

    public int getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public int getParentsId() {
        return parentsId;
    }

    public List<QuestionAnswerVosBean> getQuestionAnswerVos() {
        return questionAnswerVos;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentsId(int parentsId) {
        this.parentsId = parentsId;
    }

    public void setQuestionAnswerVos(List<QuestionAnswerVosBean> questionAnswerVos) {
        this.questionAnswerVos = questionAnswerVos;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Empty body: every member comes from BaseResponseList typed to this item.
     */
    public static class ResponseList extends BaseResponseList<UserHelpCenterItem> {

    }

    /**
     * Must stay Serializable, because serializing the outer item also serializes each entry in its
     * list.
     */
    public static class QuestionAnswerVosBean implements Serializable{

        private String question;
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getQuestion() {
            return question;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
