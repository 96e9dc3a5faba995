/*
 * Builds, seeds and reads a local SQLite database holding two multiple-choice grammar quizzes, one
 * table of tense questions and one of modal-verb questions. SQLiteOpenHelper calls onCreate the
 * first time the database is opened. onCreate creates both tables with the same layout and fills
 * them from hard-coded Question lists through the add methods, which write through the db field
 * that onCreate has just set. The two getAll methods open the database, which can itself trigger
 * that creation or an upgrade, and turn each row into a Question. A version bump makes onUpgrade
 * drop both tables and run onCreate again.
 */
package com.quadalio.englishlearning.english_grammer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The helper opens the database lazily and caches the connection, so repeated getAll calls reuse
 * it; callers only need to supply a Context.
 */
public class QuizDbHelper extends SQLiteOpenHelper  {

    /**
     * Devices that already have the file only see edited seed questions after this number rises,
     * because onCreate runs once per database file and only a higher version triggers onUpgrade;
     * by default, lowering it makes SQLiteOpenHelper refuse to open the existing database.
     */
    public static final  int DATABASE_VERSION = 3;
    /**
     * Name of the file in the app's private databases directory; renaming it leaves the old file
     * behind and creates and seeds a new one.
     */
    public static final String DATABASE_NAME = "englishquiz.db";
    
    /**
     * Connection shared by the add methods and the getAll methods. onCreate stores the database it
     * is handed here, so addQuestion and addModalQuestion must only run during onCreate or after a
     * getAll call has opened the database; before either, the field is null.
     */
    private SQLiteDatabase db;
    
    /**
     * Only records the name and version; the null factory selects the default cursor factory, and
     * no file is opened or created until getReadableDatabase is first called.
     */
    public QuizDbHelper(@Nullable Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);


    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Must happen before the fill calls below, because addQuestion and addModalQuestion insert
        // through this field rather than taking the database as a parameter.
        this.db = sqLiteDatabase;

        // Column names here are repeated as string literals in the add and getAll methods, so
        // renaming one means changing every copy and raising DATABASE_VERSION. _id is filled by
        // AUTOINCREMENT, option1 to option3 hold the choice texts, and answer_nr holds the correct
        // option's position, which is 1 to 3 in every seeded row.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "answer_nr" + " INTEGER"+
                ")";

        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        
        // Same layout as the tense table, kept as a separate table so each quiz can be read on its
        // own.
        final String SQL_CREATE_MODAL_QUIZ_TABLE = "CREATE TABLE " +
                "modal_quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "answer_nr" + " INTEGER"+

                ")";

        db.execSQL(SQL_CREATE_MODAL_QUIZ_TABLE);
        // Tables are created first because the inserts need them. SQLiteOpenHelper runs onCreate
        // inside a transaction, so an exception during seeding also rolls back the tables, and
        // creation is attempted again on the next open.
        fillQuestionTable();
        fillModalQuestions();

    }

    /**
     * Insertion order here decides the _id sequence, not the number in each variable name: q20 is
     * added second, q21 comes after q13, and the names skip from q21 to q28. A question's variable
     * number therefore says nothing about its row id.
     */
    private void fillQuestionTable() {
        // Arguments go in the order question text, three option texts, answer number; answer 1
        // here refers to the first option text, smiling.
        Question q1 = new Question("He is ____", "smiling","had smile","smile",1);
        addQuestion(q1);

        // The Unicode escape in the stem is a right single quotation mark used as the apostrophe.
        // Each newline-space-newline puts a blank line between the instruction and the sentence
        // when the text is shown with line breaks.
        Question q20 = new Question("Put the sentence in a present progressive tense form \n \n The cook ___the soup to make sure it\u2019s okay.", "had tasted"," is tasted","is tasting",3);
        addQuestion(q20);

        Question q2 = new Question("Put the sentence in a present progressive tense form \n \n Her two kids_____.", "will be playing","are playing","play",2);
        addQuestion(q2);

        Question q3 = new Question("Put the sentence in a present progressive tense form \n \n He_____friendly towards her.", "is being","is","is always",1);
        addQuestion(q3);

        Question q4 = new Question("_____eating dinner now.", "I will not","I'm not", "I was not",2);
        addQuestion(q4);

        Question q5 = new Question("Why______staring at me?", "you",  "is you","are you",3);
        addQuestion(q5);

        Question q6 = new Question("Put the sentence in a present progressive tense form \n \n   He ______about his wife.", "is complaining ",  "always complaining","complains",1);
        addQuestion(q6);

        Question q7 = new Question(" Put the sentence in a present progressive tense form \n \n Jessica______in the garden", "sits",  "is sitting","is going to sit",2);
        addQuestion(q7);

        Question q8 = new Question("Put the sentence in a present progressive tense form \n \n  _____studying really hard for the upcoming exam", "I will be",  "I","I am",3);
        addQuestion(q8);


        // Answer 3 points at the option whose text is All of the above; this class stores it like
        // any other option, with no special handling.
        Question q9 = new Question(" I_______to a grocery store.", "am walking","am taking a walk", "All of the above",3);
        addQuestion(q9);


        Question q10 = new Question("Put the sentence in a future progressive tense form \n \n____raining", "It will",  "It is going to be","It is",2);
        addQuestion(q10);

        Question q11 = new Question("Put the sentence in a present progressive tense form \n \n _____waiting for you outside.", "Arafat will be",  "They are","I",2);
        addQuestion(q11);

        Question q12 = new Question("Put the sentence in a simple present tense form \n \n  He ______about his wife.", "is always complain",  "always complaining","complains",3);
        addQuestion(q12);

        Question q13 = new Question("Put the sentence in a simple present tense form \n \n He_____friendly towards her.", "is",  "is always","All of the above",3);
        addQuestion(q13);

        // Same stem and options as q20, but with a different instruction and answer number, so the
        // two rows differ in the tense asked for and in whether option1 or option3 is correct.
        Question q21 = new Question("Put the sentence in a past perfect tense form \n \n The cook ___the soup to make sure it\u2019s okay.", "had tasted"," is tasted","is tasting",1);
        addQuestion(q21);



        Question q14 = new Question(" Put the sentence in a future progressive tense form \n \n  Her two kids_____.", "will be playing",  "are playing","play",1);
        addQuestion(q14);

        Question q15 = new Question("Water______ have a color.", "do not",  "doesn't","don't",2);
        addQuestion(q15);

        Question q16 = new Question("Barry and William ______early to class.", "came",  "comes","come",3);
        addQuestion(q16);

        Question q17 = new Question("Aisha _____roses.", "likes",  "like","don't like",1);
        addQuestion(q17);

        Question q18 = new Question("They ____his behavior.", "doesn't like",  "like","likes",2);
        addQuestion(q18);

        Question q19 = new Question("Marc_____happy about the news.", "is not",  "not being","being",1);
        addQuestion(q19);

        // q28, q29 and q76 share the ceremony sentence and each ask for a different form, so they
        // carry different options or answer numbers.
        Question q28 = new Question("Put the sentence in the form of simple present tense. \n \n The ceremony _____tomorrow.", "will start",  "is going to start","starts",3);
        addQuestion(q28);

        Question q29 = new Question("Put the sentence in the form of simple future. \n \n The ceremony _____tomorrow.", "will start",  "will be start","starts",1);
        addQuestion(q29);

        Question q30 = new Question("Put the sentence in the form of present perfect tense. \n \n I_____just finished eating breakfast.", "had",  "has","have",3);
        addQuestion(q30);

        Question q31 = new Question("Usually when an American says football he_____mean soccer.", "doesn't",  "do not","don't",1);
        addQuestion(q31);

        // Same options as q30 and q33 with a different correct choice: q30 expects option3 (have),
        // q33 expects option2 (has) and this row expects option1 (had).
        Question q32 = new Question("I_____just finished eating breakfast when you called", "had",  "has","have",1);
        addQuestion(q32);

        Question q33 = new Question("My phone______just died", "had",  "has","have",2);
        addQuestion(q33);

        Question q34 = new Question("I________to England several times", "had been",  "always been","have been",3);
        addQuestion(q34);

        Question q35 = new Question("Amina _________ dinner", "has cook",  "has cooked","have cooked",2);
        addQuestion(q35);

        Question q36 = new Question("Which tense is this? \n \n I have told him to come along with his PC", "Present perfect tense",  "Simple past tense","Past perfect tense",1);
        addQuestion(q36);

        Question q37 = new Question("Which one of these sentences is an action that has just completed?", "I have just finished watching a movie",  "I watched a movie","I watch a movie",1);
        addQuestion(q37);

        Question q38 = new Question("Priyah_____many beauty contest.", "has winned",  "have won","has won",3);
        addQuestion(q38);

        Question q39 = new Question("Julia and Eric_______in the house for thirteen years.", "had lived",  "have lived","has live",2);
        addQuestion(q39);

        Question q40 = new Question("Which one of these is an action that has been happening overtime until now?", "I have been reading an English book since afternoon.",  "I had been reading an English book before you came","I was reading an english book since afternoon",1);
        addQuestion(q40);

        Question q41 = new Question("I have not_______well this days", "being feeling",  "feeling","been feeling",3);
        addQuestion(q41);

        Question q42 = new Question("I smell cigarette,______smoking?", "were you",  "have you been","has you been",2);
        addQuestion(q42);

        Question q43 = new Question("I_______my friend yesterday", "visited",  "have visited","have visit",1);
        addQuestion(q43);

        Question q44 = new Question("I______early when i was a child", "slept",  "sleep","have slept",1);
        addQuestion(q44);

        Question q45 = new Question("My father_______to England yesterday", "has travelled",  "have travelled","travelled",3);
        addQuestion(q45);

        Question q46 = new Question("Yesterday my sister_____five hours preparing food for the ceremony", "has spent",  "spend","spent",3);
        addQuestion(q46);

        Question q47 = new Question("The train______at 5:00pm", "has arrived",  "arrives","arrive",2);
        addQuestion(q47);

        Question q48 = new Question("The train______at 5:00pm prompt", "arrived",  "has arrived","arrive",1);
        addQuestion(q48);

        Question q49 = new Question("In what tense is this sentence? \n \n What did you eat for breakfast? ", "Present perfect tense",  "Simple past tense","Past perfect tense",2);
        addQuestion(q49);

        Question q50 = new Question("_______jogging this morning i ran into Erica. ", "When iam",  "When i was","While i was",3);
        addQuestion(q50);

        Question q51 = new Question("_______watching my favourite TV program when i saw the breaking news", "Iam ",  "I was","I have been",2);
        addQuestion(q51);

        Question q52 = new Question("Our kids______not sleeping yesterday when we returned home", "were",  "are","had",1);
        addQuestion(q52);

        Question q53 = new Question("What_________ when i called you last night?", "are you doing",  "were you doing","have you been doing",2);
        addQuestion(q53);

        Question q54 = new Question("We_________in the garden when you called", "are working",  "have been working","were working",3);
        addQuestion(q54);

        Question q55 = new Question("When i arrived home, my wife ______prepared lunch.", "already",  "had already","has",2);
        addQuestion(q55);

        Question q56 = new Question("I_______outside the house when you called.", "had gone",  "have gone","have went",1);
        addQuestion(q56);

        Question q57 = new Question("____your mom taken her bag when she left the house this morning?", "had",  "have ","did",1);
        addQuestion(q57);

        Question q58 = new Question("I got F in the test because i_______for it.", "had not study",  "had not studied ","haven't studied",2);
        addQuestion(q58);

        Question q59 = new Question("______you been going to gym? you looked slim.", "have",  "has","had",3);
        addQuestion(q59);

        Question q60 = new Question("what______our kids been doing before we got home?", "had",  "have","did",1);
        addQuestion(q60);

        Question q61 = new Question("______in the library in the evening?", "Will you be",  "Are you going to be","All of the above",3);
        addQuestion(q61);

        Question q62 = new Question("Change the sentence in Simple future form \n \n ____a horror movie tonight", "I will be watching",  "I am going to watch","All of the above",2);
        addQuestion(q62);

        Question q63 = new Question("Change the sentence in future continuous  form \n \n _____a horror movie tonight", "I will be watching",  "I am going to watch","All of the above",1);
        addQuestion(q63);

        Question q64 = new Question("Change the sentence in future perfect form \n \n _____a horror movie.", "I will be watching",  "I had watched","I will have watched",3);
        addQuestion(q64);

        Question q65 = new Question("______to Hawaii tomorrow by now", "I will drive",  "I had drove","I will be driving",3);
        addQuestion(q65);

        Question q66 = new Question("______my car when i get back?", "will you have fixed",  "will you had fixed","did you fixed",1);
        addQuestion(q66);

        Question q67 = new Question("_____cleaned the house and do laundry before my mom gets home", "I will",  "I will have","I have",2);
        addQuestion(q67);

        Question q68 = new Question("If it wasn't for the flight delay,_____flying home by now", "I will be",  "I will have been","i am",2);
        addQuestion(q68);

        Question q69 = new Question("I will come early tomorrow morning so that you will not_______waiting for me", "be",  "have been","been",2);
        addQuestion(q69);

        // q70 to q74 reuse the sentence He______ and vary the requested tense, so the correct
        // choice moves between option positions 2, 3, 1, 3 and 3.
        Question q70 = new Question("Change the sentence in a past perfect tense. \n \n He______", "had smiling",  "had smiled","smiled",2);
        addQuestion(q70);

        Question q71 = new Question("Change the sentence in a simple past tense. \n \n He______", "had smiling",  "had smiled","smiled",3);
        addQuestion(q71);

        Question q72 = new Question("Change the sentence in  a future perfect continuous. \n \n He______", "will have been smiling",  "will be smiling","will smiled",1);
        addQuestion(q72);

        Question q73 = new Question("Change the sentence in a simple future tense. \n \n He______", "will have been smiling",  "will be smiling","will smile",3);
        addQuestion(q73);

        Question q74 = new Question("Change the sentence in a future perfect tense. \n \n He______when you tell him the happy news.", "will have been smiling",  "will be smiling","will have smiled",3);
        addQuestion(q74);

        Question q75 = new Question("Put the sentence in a present continuous tense form \n \n____raining", "It will",  "It is going to be","It is",3);
        addQuestion(q75);


        Question q76 = new Question("Put the sentence in a form of simple future tense. \n \n The ceremony _____tomorrow.", "will start",  "is going to start","All of the above",3);
        addQuestion(q76);

        Question q77 = new Question("I smelled cigarette yesterday,______smoking?", "were you",  "have you been","has you been",1);
        addQuestion(q77);

        


    }
    /**
     * Fills the second table through addModalQuestion; it relies on the same db field as
     * fillQuestionTable and so must also run during onCreate.
     */
    private void fillModalQuestions() {
        Question q100 = new Question("Put this sentence in a form of formal request. \n \n ______i invite my friends to the party ", "Could",  "Should","Can",1);
        addModalQuestion(q100);

        Question q101 = new Question("Put this sentence in a form of suggestion. \n \n ______i invite my friends to the party ", "Could",  "Should","Can",2);
        addModalQuestion(q101);

        Question q102 = new Question("_______and write before i was seven ", "I could read",  "I read","I can read",1);
        addModalQuestion(q102);

        Question q103 = new Question("I_________bought it if i had wanted to", "should have",  "could have","could",2);
        addModalQuestion(q103);

        // Options with a slash fill two blanks at once, and a single answer_nr covers the pair, so
        // option3 here is correct only as a whole.
        Question q104 = new Question("I_________passed the test because______for it.", "can't/i hadn't studied",  "couldn't have/i have'nt studied","couldn't have/i had'nt studied",3);
        addModalQuestion(q104);

        Question q105 = new Question("I_________buy it because i_____afford it.", "have'nt/could'nt",  "didn't/can't","didn't/couldn't",3);
        addModalQuestion(q105);

        Question q106 = new Question("Make this sentence an obligation \n \n You______ guard the entrance", "shall",  "should","will",1);
        addModalQuestion(q106);

        Question q107 = new Question("Put this sentence in a formal request \n \n _______you buy some milk while you are at the supermarket", "Will",  "could","should",2);
        addModalQuestion(q107);

        Question q108 = new Question("Put this sentence in a formal request \n \n Open the windows,_______you", "would",  "shall","will",1);
        addModalQuestion(q108);

        Question q109 = new Question("Could/Can is used in____", "making formal/informal request",  "inferring general ability","All of the above",3);
        addModalQuestion(q109);

        Question q110 = new Question("Put this sentence in a form of a suggestion \n \n This course is intricate, you______study hard for it's test", "must",  "shall","should",3);
        addModalQuestion(q110);

        Question q111 = new Question("You_________grow trees around your house if you want shed.", "Should",  "Ought to","All of the above",3);
        addModalQuestion(q111);

        Question q112 = new Question("Should and ought to are used to______.", "make suggestion/advice, indicate expectation",  "make suggestion or give advice","indicate expectation",1);
        addModalQuestion(q112);

        Question q113 = new Question("Should i have a hair cut?. \n \n What does the above sentence indictes?", "A suggestion",  "An obligation","All of the above",1);
        addModalQuestion(q113);

        Question q114 = new Question("put this sentence in a way that shows criticism. \n \n You__________waited for me?", "would have",  "should have","shall have",2);
        addModalQuestion(q114);

        Question q115 = new Question("He______bought the cheap one.", "ought to have",  "should have","Either one of the above can be used",3);
        addModalQuestion(q115);

        Question q116 = new Question("I am sorry i_______him", "ought to have stopped",  "should had stopped","should have stop",1);
        addModalQuestion(q116);

        Question q117 = new Question("I_______go there myself", "shall",  "will","Either one can be used",3);
        addModalQuestion(q117);

        Question q118 = new Question("When making a strong determination or obligation", "shall is used with only second and third person",  "shall can only be used with first person","All of the above are true",1);
        addModalQuestion(q118);

        Question q119 = new Question("I thought that he_______comply", "shall",  "will","would",3);
        addModalQuestion(q119);

        Question q120 = new Question("Put this sentence in a way that shows repeated action in the past. \n \n Before i quit my boring job, _________early every morning ", "i woke up",  "i would wake up","i will wake up",2);
        addModalQuestion(q120);

        Question q121 = new Question("Change this sentence in to a formal request. \n \n __________pass the salt please", "would you",  "will you", "can you",1);
        addModalQuestion(q121);

        Question q122 = new Question("Put this sentence in a way that indicates we didn't have the chance to do something in the past. \n \n If i________received the invitation,________come", "have/i will have",  "had/i would have", "had/i would had",2);
        addModalQuestion(q122);

        Question q123 = new Question("I_________lend you the money if you______.", "would have/had asked me ",  "will have/have asked me", "would/asked me",1);
        addModalQuestion(q123);

        Question q124 = new Question("_______i speak with you in my office", "May",  "Will", "Would",1);
        addModalQuestion(q124);

        Question q125 = new Question("____i go out sir?", "May",  "should", "Would",1);
        addModalQuestion(q125);

        Question q126 = new Question("Put this sentence in a way that shows possibility. \n \n He ______be at home now, he don't usually go out in the evening.", "might",  "should", "Would",1);
        addModalQuestion(q126);

        Question q127 = new Question("Put this sentence in a way that shows possibility. \n \n Eric didn't write the test, he______have forgotten the date.", "must",  "might", "Either one of the above can be used",3);
        addModalQuestion(q127);

        Question q128 = new Question("He________not answer your call at this time.", "must",  "might", "Either one of the above can be used",2);
        addModalQuestion(q128);

        Question q129 = new Question("Put this sentence in a way that show necessity. \n \n To pass the exam,you_____study.", "should",  "will", "must",3);
        addModalQuestion(q129);

        Question q130 = new Question("Put this sentence in a way that show necessity. \n \n To get a front seat, we_____early.", "should arrived",  "must arrived", "must arrive",3);
        addModalQuestion(q130);

        Question q131= new Question("Put this sentence in a way that show possibility. \n \n Omar is an honest man,his wife______be proud of him.", "should",  "must", "might",2);
        addModalQuestion(q131);

        Question q132 = new Question("She looks slim, she______ going to gym.", "should be",  "must have been", "may have been",2);
        addModalQuestion(q132);

        Question q133 = new Question("Which one of these is correct.", "Yusuf will come here now",  "Yusuf is going to come here now", "Both are correct",3);
        addModalQuestion(q133);

        Question q134 = new Question("Chuki______take a stroll every evening.", "would",  "used to", "Either one of the above can be used",3);
        addModalQuestion(q134);

        Question q135 = new Question("Put this sentence in a way that shows past states that have changed. \n \n I_______scared of darkness.", "I was",  "have been", "used to be",3);
        addModalQuestion(q135);




    }
    /**
     * Copies one Question into a row of quiz_questions. _id is left out so that AUTOINCREMENT
     * assigns the next id, and the ContentValues keys must match the column names created in
     * onCreate exactly, or SQLite rejects the insert.
     */
    private void addQuestion(Question question) {
        ContentValues cv = new ContentValues();
       cv.put("question", question.getQuestion());
       cv.put("option1",question.getOption1());
       cv.put("option2",question.getOption2());
       cv.put("option3",question.getOption3());
       cv.put("answer_nr",question.getAnswerNr());
       db.insert("quiz_questions", null , cv);
    }
    
    /**
     * Identical to addQuestion except for the target table, modal_quiz_questions.
     */
    private void addModalQuestion(Question question) {
        ContentValues cv = new ContentValues();
        cv.put("question", question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3",question.getOption3());
        cv.put("answer_nr",question.getAnswerNr());
        db.insert("modal_quiz_questions", null, cv);
    }


    /**
     * Returns every row of quiz_questions as a new list of Question objects. On a fresh install,
     * the first call opens the database, which runs onCreate and seeds the table before the query
     * executes; an empty table yields an empty list, never null.
     */
    public List<Question> getAllQuestions() {
        List<Question> questionList = new ArrayList<>();
        // Replaces the shared field with the helper's cached connection; this call may create or
        // upgrade the database first.
        db = this.getReadableDatabase();

        // There is no ORDER BY, so rows come back in whatever order SQLite returns; a caller that
        // needs a fixed order must sort the list itself.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while; otherwise the
        // body runs once per row until moveToNext reaches the end.
        if (c.moveToFirst()) {
            do {
                Question question = new Question();
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                // The _id column is never read, so the returned Question objects carry no link
                // back to their rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            }while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied, while the database stays open for later
        // calls.
        c.close();
        return questionList;
    }
    /**
     * Same mapping as getAllQuestions, applied to modal_quiz_questions; both methods set the db
     * field, so calling either leaves it pointing at the readable connection.
     */
    public List<Question> getAllModalQuestions() {
        List<Question> questionList = new ArrayList<>();
        db = this.getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM modal_quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Question question = new Question();
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            }while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
    /**
     * Both versions are ignored, so every upgrade discards all rows in both tables and reseeds
     * them from the lists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Both tables are dropped before onCreate so its CREATE TABLE statements do not fail on
        // existing tables; IF EXISTS keeps the drop from failing when a table is absent.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS modal_quiz_questions");
        // onCreate also reassigns db to this connection, and the reseeding inserts then write
        // through it.
        onCreate(sqLiteDatabase);
    }
}
