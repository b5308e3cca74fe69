/*
 * Models a questionnaire with its questions and each question's options in three levels:
 * QuestionnaireBean holds QuestionListBean entries, and each of those holds QuestionOptionListBean
 * entries; both nested types are list items. The outer bean is read-only from this code: its
 * strings are final and set empty in the constructor, and no method writes id or scoreLine. A
 * question can be given a name, type, exam id, single flag and option list. An option can be given
 * a code, name, score, question id and two selection flags.
 */
package com.bramevan.mymodule.models;

import com.bramevan.baselibrary.base.BaseListData;

import java.util.ArrayList;

public  final class QuestionnaireBean {
    /**
     * code and the other final strings are assigned once, to "", in the no-arg constructor. With
     * no setters, their getters return "" for instances built by this code.
     */
    private final String code;

    private final String createBy;

    private final String createTime;

    private  final String delFlag;

    /**
     * id and scoreLine are not final, but no method here writes them, so they read 0 after
     * construction.
     */
    private int  id;

    private  final String name;

    /**
     * The list starts empty and the reference is final. getQuestionList returns that same object,
     * so questions are added by mutating the returned list.
     */
    private final ArrayList<QuestionListBean> questionList;

    private final String remark;

    private int scoreLine;

    private final String updateBy;

    private final String updateTime;

    public QuestionnaireBean(){
        name="";
        code="";
        delFlag="";
        createBy="";
        createTime="";
        updateBy="";
        updateTime="";
        remark="";
        questionList=new ArrayList<>();
    }
    public final String getCode() {
        return code;
    }
    
    public final String getCreateBy() {
        return createBy;
    }
    
    public final String getCreateTime() {
        return createTime;
    }
    
    public final String getDelFlag() {
        return delFlag;
    }
    
    public final int getId() {
        return id;
    }
    
    public final String getName() {
        return name;
    }
    
    public final ArrayList<QuestionListBean> getQuestionList() {
        return questionList;
    }
    
    public final String getRemark() {
        return remark;
    }
    
    public final int getScoreLine() {
        return scoreLine;
    }


    public final String getUpdateBy() {
        return updateBy;
    }
    
    public final String getUpdateTime() {
        return updateTime;
    }


    /**
     * One question as a list item; the constructor passes 101 to BaseListData and fills name and
     * every final string with "".
     */
    public static final class QuestionListBean extends BaseListData {
        private int id;
        /**
         * sort is final and set to 1 in the constructor, so getSort returns 1 for every question.
         */
        private final int sort;
        private String name;
        /**
         * isSingle starts false; its accessors are isSingle() and setSingle().
         */
        private boolean isSingle;
        private final String delFlag;
        private final String createBy;
        private final String createTime;
        private final String updateBy;
        private final String updateTime;
        private final String remark;
        private int examId;
        private int type;
        /**
         * Starts empty. setQuestionOptionList replaces the list reference rather than copying into
         * it, and getQuestionOptionList returns whichever list is current.
         */
        private ArrayList<QuestionOptionListBean> questionOptionList;
        public QuestionListBean(){
            super(101);
            sort=1;
            name="";
            delFlag="";
            createBy="";
            createTime="";
            updateBy="";
            updateTime="";
            remark="";
            questionOptionList= new ArrayList<>();
        }
        public final int getId() {
            return id;
        }

        public final String getCreateBy() {
            return createBy;
        }

        public final String getCreateTime() {
            return createTime;
        }


        public final String getDelFlag() {
            return delFlag;
        }

        public final int getExamId() {
            return examId;
        }


        public final String getName() {
            return name;
        }

        public final ArrayList<QuestionOptionListBean> getQuestionOptionList() {
            return questionOptionList;
        }


        public final String getRemark() {
            return remark;
        }


        public final int getSort() {
            return sort;
        }


        public final int getType() {
            return type;
        }

        public final String getUpdateBy() {
            return updateBy;
        }

        public final String getUpdateTime() {
            return updateTime;
        }
        public final boolean isSingle() {
            return isSingle;
        }

        public final void setExamId(int e) {
            this.examId =e ;
        }

        public final void setName(String e) {
            this.name =e ;
        }
        public final void setSingle(boolean e) {
            this.isSingle =e ;
        }
        public final void setType(int e) {
            this.type =e ;
        }

        public final void setQuestionOptionList(ArrayList<QuestionOptionListBean> e) {
            this.questionOptionList =e ;
        }

    }

    /**
     * One answer option as a list item; the constructor passes 102 to BaseListData and sets code,
     * name and the final strings to "".
     */
    public static final class QuestionOptionListBean extends BaseListData {
        
        private final String createBy;
        
        private final String createTime;
        
        private final String delFlag;
        
        private int id;

        /**
         * Both selection flags start false and change only through setSingleItem and setSelect.
         */
        private boolean isSingleItem;


        private boolean isSelect;
        
        private String code;
        
        private String name;
        
        private final String remark;
        
        /**
         * score and questionId are primitive ints starting at 0, whereas QuestionOptionDtoListBean
         * keeps questionId as a String and score as an Integer. Moving values between the two
         * therefore needs String conversion and boxing.
         */
        private int score;
        
        private final String updateBy;
        
        private final String updateTime;

        private int questionId;
        public QuestionOptionListBean(){
            super(102);
            code="";
            name="";
            delFlag="";
            createBy="";
            createTime="";
            updateBy="";
            updateTime="";
            remark="";
        }

        
        public final String getCode() {
            return code;
        }
        
        public final String getCreateBy() {
            return createBy;
        }
        
        public final String getCreateTime() {
            return createTime;
        }
        
        public final String getDelFlag() {
            return delFlag;
        }
        
        public final int getId() {
            return id;
        }
        
        public final String getName() {
            return name;
        }
        
        public final int getQuestionId() {
            return questionId;
        }
        
        public final String getRemark() {
            return remark;
        }
        
        public final int getScore() {
            return score;
        }
        
        public final String getUpdateBy() {
            return updateBy;
        }
        
        public final String getUpdateTime() {
            return updateTime;
        }


        public final boolean isSelect() {
            return isSelect;
        }
        public final boolean isSingleItem() {
            return isSingleItem;
        }


        public final void setCode(String e) {
            this.code=e;
        }
        public final void setName(String e) {
            this.name=e;
        }
        public final void setQuestionId(int e) {
            this.questionId=e;
        }
        public final void setScore(int e) {
            this.score=e;
        }

        public final void setSelect(boolean e) {
            this.isSelect=e;
        }
        public final void setSingleItem(boolean e) {
            this.isSingleItem=e;
        }
    }
    
}
