/*
 * Mutable holder for a quiz item: question text, three option strings and the number of the right
 * option. Either constructor can build it, the second filling all five fields at once.
 */
package com.quadalio.englishlearning.english_grammer;

/**
 * One quiz question with three options. answerNr is the 1-based number of the right option.
 */
class Question {
    String question;
    String option1;
    String option2;
    String option3;
    /**
     * 1 picks option1, 2 option2, 3 option3; QuizTest maps it to a radio id by subtracting one, so
     * 0 or 4 would fall outside its three-entry array.
     */
    int answerNr;

    /**
     * Leaves every string null and answerNr 0 until the setters run.
     */
    public Question() {
    }

    public Question(String question, String option1, String option2, String option3, int answerNr) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.answerNr = answerNr;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public int getAnswerNr() {
        return answerNr;
    }

    public void setAnswerNr(int answerNr) {
        this.answerNr = answerNr;
    }
}
