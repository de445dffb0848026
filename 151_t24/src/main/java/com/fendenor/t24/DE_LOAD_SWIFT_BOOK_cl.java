package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps one BASIC program's state in fields so the label switch in codeblock0 can jump between
 * paragraphs without losing values. Instances are kept per session under the key
 * DE_LOAD_SWIFT_BOOK_cl.
 */
public class DE_LOAD_SWIFT_BOOK_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its private getter. The
     * getter first tries the session component cache, so later lookups in the same session can get
     * the same instance back.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null; //delayed creation
    public component_DE_Reports_15_cl DE_Reports = null; //delayed creation
    public component_EB_Desktop_15_cl EB_Desktop = null; //delayed creation
    public component_DE_API_9_cl DE_API = null; //delayed creation
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; //delayed creation
    public component_EB_DataAccess_17_cl EB_DataAccess = null; //delayed creation
    public component_EB_SystemTables_19_cl EB_SystemTables = null; //delayed creation
    public component_EB_Security_16_cl EB_Security = null; //delayed creation
    /**
     * Supplies the SwiftBook_SwbDim size used to dimension BANK.ADDRESS and the SwiftBookWrite
     * call that stores each finished address.
     */
    public component_DE_Config_14_cl DE_Config = null; //delayed creation


    /**
     * keepMoving sets this flag and stopMoving clears it. keepMoving spins for as long as it stays
     * true, so only a stopMoving call from another thread can end that wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() manages to store this runtime in the session cache. After that,
     * init() calls reset() instead of create() and reuses the existing jVar objects rather than
     * making new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * getVarList builds this array on its first call and returns the same array on every later
     * call.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so both getParamList methods share one empty array across all instances.
     */
    static String[] _paramList_ = null;

    // Local Declarations

    public jVar _FLUSH_CHAR; // Created in Create job
    /**
     * Non-zero when the next 36-character chunk is to be taken as the key of a new address rather
     * than as one of its lines. It is set to 1 before the read loop and again after each record is
     * written.
     */
    public jVar _NEW_ADDRESS; // Created in Create job
    public jVar _F_VOC; // Created in Create job
    /**
     * Row counter for the loop that clears screen rows 4 to 19 after a tape load.
     */
    public jVar _LINE_NO; // Created in Create job
    /**
     * The last record returned by READSEQ. At end of file, a non-empty value makes the run show
     * the address in progress and warn before finishing.
     */
    public jVar _R_BOOK; // Created in Create job
    /**
     * Dimensioned array of SwbDim + 9 elements. Element 1 collects the address lines as
     * multi-values. Elements 3 to 8 are filled once per run and go unchanged into every record
     * written.
     */
    public jVar _BANK_ADDRESS; // Created in Create job
    public jVar _TEMP_DATE; // Created in Create job
    public jVar _BLANK_LINE; // Created in Create job
    /**
     * Handle for the $NAU file. It is opened with the live and $HIS handles, and the three are
     * cleared together only when the operator answers Y.
     */
    public jVar _F_DE_SWIFT_BOOK_d_NAU; // Created in Create job
    public jVar _DELETE_SWIFT_JOB; // Created in Create job
    public jVar _TRACER; // Created in Create job
    /**
     * Holds the return code of EXECUTE 'MAGJOB'. It is saved before UNASSIGN MT0 runs, because
     * that later EXECUTE would replace SYSTEM.RETURN.CODE.
     */
    public jVar _S_RC; // Created in Create job
    public jVar _F_DE_SWIFT_BOOK; // Created in Create job
    /**
     * Dynamic record built from BANK.ADDRESS by MATBUILD and handed to SwiftBookWrite.
     */
    public jVar _BANK_ADDRESS_REC; // Created in Create job
    public jVar _MAGJOB; // Created in Create job
    /**
     * Counts the '*' terminators seen, which is the number of addresses written. It drives a
     * progress message on every tenth address.
     */
    public jVar _ADDRESS_COUNT; // Created in Create job
    /**
     * Character count credited to WHOLE.THING. It rises by 40 for each record read and falls by 36
     * for each chunk taken off the front.
     */
    public jVar _WHOLE_THING_LEN; // Created in Create job
    /**
     * Sequential file handle for SWIFT.DIR. It is first opened only to test that the file exists
     * and then opened again at lbl_LK1 for reading.
     */
    public jVar _SWIFT_DIR; // Created in Create job
    /**
     * Text of the VOC entry DELETE.SWIFT.DIR, either read from VOC or built by default, and always
     * written back before the load starts.
     */
    public jVar _DELETE_SWIFT_DIR; // Created in Create job
    /**
     * Record key of the address being assembled: the trimmed first 36 characters of the chunk that
     * starts the address.
     */
    public jVar _V_d_KEY; // Created in Create job
    public jVar _TEMP_TIME; // Created in Create job
    public jVar _F_DE_SWIFT_BOOK_d_HIS; // Created in Create job
    /**
     * The operator's Y/N reply. It defaults to 'Y', so tape loading is forced when SWIFT.DIR is
     * missing and no question is asked.
     */
    public jVar _ANSWER; // Created in Create job
    /**
     * Text buffer that the 36-character chunks are cut from.
     */
    public jVar _WHOLE_THING; // Created in Create job
    public jVar _BLANK_COUNT; // Created in Create job
    public jVar _LINE; // Created in Create job
    /**
     * Number of address lines the previous DISPLAY.ADDRESS showed, so that a shorter next address
     * can blank the rows left over.
     */
    public jVar _PREV_LINE_COUNT; // Created in Create job
    public jVar _MAGRST; // Created in Create job
    public jVar _LINE_COUNT; // Created in Create job
    /**
     * 1 while SWIFT.DIR is believed to be present. The Else clause of the first OPENSEQ sets it to
     * 0.
     */
    public jVar _SWIFT_DIR_EXISTS; // Created in Create job


    /* Label Variables Definition */
    private final static int LABEL_5 = 5;
    /**
     * Each label constant is a case value in codeblock0. The values must stay unique and between 0
     * and 54, because the dispatch loops in codeblock0 and invoke() only handle that range.
     */
    private final static int LABEL_4 = 4;
    private final static int LABEL_3 = 3;
    private final static int LABEL_2 = 2;
    private final static int LABEL_1 = 1;
    private final static int LABEL_20 = 20;
    private final static int LABEL_19 = 19;
    private final static int lbl_DISPLAY_ADDRESS = 43;
    private final static int LABEL_24 = 24;
    private final static int LABEL_54 = 54;
    private final static int LABEL_18 = 18;
    private final static int LABEL_52 = 52;
    private final static int LABEL_17 = 17;
    private final static int LABEL_53 = 53;
    private final static int LABEL_15 = 15;
    private final static int LABEL_47 = 47;
    private final static int LABEL_16 = 16;
    private final static int LABEL_49 = 49;
    private final static int LABEL_14 = 14;
    private final static int LABEL_48 = 48;
    private final static int LABEL_12 = 12;
    private final static int LABEL_50 = 50;
    private final static int LABEL_11 = 11;
    private final static int LABEL_44 = 44;

    private final static int LABEL_46 = 46;
    /**
     * Entry label of the main paragraph. invoke() pushes it first, so every run starts here.
     */
    private final static int MAIN_DE_LOAD_SWIFT_BOOK =0;


    /**
     * Retry target for the second OPENSEQ of SWIFT.DIR. LABEL_26 pushes it again after each lock
     * message.
     */
    private final static int lbl_LK1 = 25;
    private final static int LABEL_45 = 45;
    /**
     * Retry target for the first OPENSEQ of SWIFT.DIR. The code falls into it once from LABEL_12,
     * and LABEL_14 pushes it again while the file is locked.
     */
    private final static int lbl_LK0 = 13;
    private final static int LABEL_41 = 41;
    private final static int LABEL_42 = 42;
    private final static int LABEL_37 = 37;
    private final static int LABEL_38 = 38;
    private final static int LABEL_36 = 36;
    private final static int LABEL_34 = 34;
    private final static int LABEL_33 = 33;
    private final static int LABEL_32 = 32;
    private final static int LABEL_35 = 35;
    private final static int LABEL_39 = 39;
    private final static int LABEL_31 = 31;
    private final static int LABEL_30 = 30;
    private final static int LABEL_29 = 29;
    private final static int LABEL_27 = 27;
    private final static int LABEL_28 = 28;
    private final static int LABEL_26 = 26;
    /**
     * Entry of the GET.BANK.ADDRESS subroutine. Only LABEL_36 reaches it, through a GoSub that
     * first pushes LABEL_37 as the return point.
     */
    private final static int lbl_GET_BANK_ADDRESS = 51;
    private final static int LABEL_21 = 21;
    /**
     * Reached from the Else clause of READSEQ at end of file. It shares its case with LABEL_39.
     */
    private final static int lbl_V_d_EXIT = 40;
    private final static int LABEL_23 = 23;
    private final static int LABEL_22 = 22;
    private final static int LABEL_10 = 10;

    private final static int LABEL_9 = 9;
    private final static int LABEL_8 = 8;
    private final static int LABEL_7 = 7;
    private final static int LABEL_6 = 6;



    /*------------------------*/
    /*                        */
    /*  Phantom management    */
    /*                        */
    /*------------------------*/

    public void keepMoving() {
        // The flag is set here, so a stopMoving call made before keepMoving starts has no effect
        // and the loop still runs.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Each move pauses for 200 milliseconds. An InterruptedException is swallowed, so an
        // interrupt only cuts one pause short and the keepMoving loop carries on.
        long mSec = 200;

        try {
            Thread.sleep(mSec);
        }
        catch(InterruptedException ie) {
        }

    }

    /**
     * Ends keepMoving after the pause that is under way finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Generated Methods for codeBlocks and  calls

    // Paragraph DE_LOAD_SWIFT_BOOK
    private jVar codeblock0(jStack stack) {
        // Takes the label to run from the top of the stack. Each case runs one paragraph step and
        // then either falls through into the next case or pushes the label to go to and breaks;
        // the loop at the bottom pops that label. When a case pushes nothing, that is a RETURN:
        // the next pop resumes a label a GoSub left underneath, or the method returns once the
        // stack is empty.
        int next = stack.peek();
        stack.pop();

        do {
            switch(next) {

                case MAIN_DE_LOAD_SWIFT_BOOK: // 0 DE_LOAD_SWIFT_BOOK, CodeBlock control block 

                    _l(34); // DIM BANK.ADDRESS(SwbDim + 9)
                    // BANK.ADDRESS is dimensioned before any element is touched. Elements up to 8
                    // are set below, and the MAT assignment later fills however many elements this
                    // creates.
                    DIM(_BANK_ADDRESS, new Object[]{op_add(getDE_Config()._SwiftBook_SwbDim, 9L)});

                    _l(35); // TRACER=0
                    set(_TRACER, 0L);

                    _l(36); // F.DE.SWIFT.BOOK=''
                    set(_F_DE_SWIFT_BOOK, "");
                    // Each handle is blanked and then passed to Opf, which fills it in. These
                    // handles are used again only by the CLEARFILE steps.
                    _l(37); // CALL OPF('F.DE.SWIFT.BOOK', F.DE.SWIFT.BOOK)
                    getEB_DataAccess().Opf("F.DE.SWIFT.BOOK", _F_DE_SWIFT_BOOK);

                    _l(38); // F.DE.SWIFT.BOOK$NAU=''
                    set(_F_DE_SWIFT_BOOK_d_NAU, "");
                    _l(39); // CALL OPF('F.DE.SWIFT.BOOK$NAU', F.DE.SWIFT.BOOK$NAU)
                    getEB_DataAccess().Opf("F.DE.SWIFT.BOOK$NAU", _F_DE_SWIFT_BOOK_d_NAU);


                    _l(40); // F.DE.SWIFT.BOOK$HIS=''
                    set(_F_DE_SWIFT_BOOK_d_HIS, "");
                    _l(41); // CALL OPF('F.DE.SWIFT.BOOK$HIS', F.DE.SWIFT.BOOK$HIS)
                    getEB_DataAccess().Opf("F.DE.SWIFT.BOOK$HIS", _F_DE_SWIFT_BOOK_d_HIS);

                    _l(45); // Open 'VOC' To F.VOC Else
                    // Open-with-Else is split across labels: this step only pushes LABEL_2, where
                    // OPEN runs, and LABEL_1 holds the Else body.
                    stack.push(LABEL_2);
                    break;

                case LABEL_1:
                    _l(46); // V$ERROR="VOC DOES NOT EXIST"
                    // Sets the error text that FatalError reports when VOC cannot be opened.
                    getEB_SystemTables().setText( "VOC DOES NOT EXIST");

                    _l(47); // CALL FATAL.ERROR('DE.LOAD.SWIFT.BOOK')
                    getEB_ErrorProcessing().FatalError( "DE.LOAD.SWIFT.BOOK");

                    // No label is pushed, so if FatalError returns, the empty stack ends the run.
                    _l(48, 257); // RETURN
                    break;

                case LABEL_2:
                    _l(49); // Open 'VOC' To F.VOC Else
                    // An OPEN result of 1 means the Else path (VOC missing) and goes to LABEL_1.
                    // Any other result carries on at LABEL_3.
                    switch ( OPEN("","VOC",_F_VOC,null,2)) {
                        case 1:
                            // Else clause
                            stack.push(LABEL_1);
                            break;
                        default:
                            stack.push(LABEL_3);
                            break;
                    }/* OPEN */ 
                    break;

                case LABEL_3:
                    _l(51); // Read MAGRST From F.VOC,'MAGRST' Else
                    // Same read-with-Else split: LABEL_5 tries the read, and LABEL_4 builds a
                    // default only when the read fails.
                    stack.push(LABEL_5);
                    break;

                case LABEL_4:
                    _l(52); // MAGRST =''
                    set(_MAGRST, "");

                    _l(53); // MAGRST<-1>='V'
                    set(_MAGRST, op_neg(1L), 0, 0, "V");

                    _l(54); // MAGRST<-1>='MAGRST'
                    set(_MAGRST, op_neg(1L), 0, 0, "MAGRST");

                    _l(55); // MAGRST<-1>='PR'
                    set(_MAGRST, op_neg(1L), 0, 0, "PR");

                    _l(56); // Write MAGRST To F.VOC,'MAGRST'
                    // The default is written back to VOC, so later runs find the entry and skip
                    // this branch.
                    WRITE(_MAGRST, _F_VOC, "MAGRST", null, 0);

                    stack.push(LABEL_6);
                    break;

                case LABEL_5:
                    _l(57); // Read MAGRST From F.VOC,'MAGRST' Else
                    // A READ result of 1 means MAGRST is not in VOC, and LABEL_4 creates it.
                    // Otherwise the value read is kept and the run moves to the MAGJOB check.
                    switch ( READ(_MAGRST,_F_VOC,"MAGRST",null,2)) {
                        case 1:
                            // Else clause
                            stack.push(LABEL_4);
                            break;
                        default:
                            stack.push(LABEL_6);
                            break;
                    }/* READ */ 
                    break;

                case LABEL_6:
                    _l(59); // Read MAGJOB From F.VOC,'MAGJOB' Else
                    stack.push(LABEL_8);
                    break;

                case LABEL_7:
                    _l(60); // MAGJOB=''
                    set(_MAGJOB, "");

                    _l(61); // MAGJOB<-1>='P'
                    set(_MAGJOB, op_neg(1L), 0, 0, "P");

                    _l(62); // MAGJOB<-1>='MAGRST'
                    set(_MAGJOB, op_neg(1L), 0, 0, "MAGRST");

                    _l(63); // MAGJOB<-1>='DATA 0'
                    set(_MAGJOB, op_neg(1L), 0, 0, "DATA 0");

                    _l(64); // MAGJOB<-1>='DATA 1'
                    set(_MAGJOB, op_neg(1L), 0, 0, "DATA 1");

                    _l(65); // MAGJOB<-1>='DATA $I'
                    set(_MAGJOB, op_neg(1L), 0, 0, "DATA $I");

                    _l(66); // MAGJOB<-1>='DATA Y'
                    set(_MAGJOB, op_neg(1L), 0, 0, "DATA Y");

                    _l(67); // Write MAGJOB To F.VOC,'MAGJOB'
                    WRITE(_MAGJOB, _F_VOC, "MAGJOB", null, 0);

                    stack.push(LABEL_9);
                    break;

                case LABEL_8:
                    _l(68); // Read MAGJOB From F.VOC,'MAGJOB' Else
                    // A READ result of 1 sends control to LABEL_7 to create MAGJOB. Otherwise the
                    // stored entry is used as it is.
                    switch ( READ(_MAGJOB,_F_VOC,"MAGJOB",null,2)) {
                        case 1:
                            // Else clause
                            stack.push(LABEL_7);
                            break;
                        default:
                            stack.push(LABEL_9);
                            break;
                    }/* READ */ 
                    break;

                case LABEL_9:
                    _l(70); // Read DELETE.SWIFT.DIR From F.VOC,'DELETE.SWIFT.DIR' Else
                    stack.push(LABEL_11);
                    break;

                case LABEL_10:
                    _l(71); // DELETE.SWIFT.JOB=''
                    set(_DELETE_SWIFT_JOB, "");

                    _l(72); // DELETE.SWIFT.DIR<-1>='V'
                    set(_DELETE_SWIFT_DIR, op_neg(1L), 0, 0, "V");

                    _l(73); // DELETE.SWIFT.DIR<-1>='DELETE SWIFT.DIR'
                    set(_DELETE_SWIFT_DIR, op_neg(1L), 0, 0, "DELETE SWIFT.DIR");

                    _l(74); // DELETE.SWIFT.DIR<-1>='PR'
                    set(_DELETE_SWIFT_DIR, op_neg(1L), 0, 0, "PR");

                    stack.push(LABEL_12);
                    break;

                case LABEL_11:
                    _l(75); // Read DELETE.SWIFT.DIR From F.VOC,'DELETE.SWIFT.DIR' Else
                    // A READ result of 1 builds the default entry in LABEL_10. Both paths meet at
                    // LABEL_12.
                    switch ( READ(_DELETE_SWIFT_DIR,_F_VOC,"DELETE.SWIFT.DIR",null,2)) {
                        case 1:
                            // Else clause
                            stack.push(LABEL_10);
                            break;
                        default:
                            stack.push(LABEL_12);
                            break;
                    }/* READ */ 
                    break;

                case LABEL_12:
                    _l(76); // Write DELETE.SWIFT.DIR To F.VOC,'DELETE.SWIFT.DIR'
                    // This write runs on both paths, whether the entry was read or built, so VOC
                    // holds DELETE.SWIFT.DIR on every run.
                    WRITE(_DELETE_SWIFT_DIR, _F_VOC, "DELETE.SWIFT.DIR", null, 0);

                    _l(78); // MAT BANK.ADDRESS=''
                    // MAT sets every element of BANK.ADDRESS to '', so any element not assigned
                    // below goes out empty in each record.
                    MAT(_BANK_ADDRESS, "");

                    _l(79); // WHOLE.THING=''
                    set(_WHOLE_THING, "");

                    _l(80); // ADDRESS.COUNT=0
                    set(_ADDRESS_COUNT, 0L);

                    _l(81); // PREV.LINE.COUNT=0
                    set(_PREV_LINE_COUNT, 0L);


                    _l(85); // BANK.ADDRESS(3)=1
                    set(aGet(_BANK_ADDRESS, new Object[]{3}), 1L);

                    _l(86); // BANK.ADDRESS(4)='1_SYSTEM'
                    set(aGet(_BANK_ADDRESS, new Object[]{4}), "1_SYSTEM");

                    _l(87); // TEMP.TIME=OCONV(TIME(),'MT')
                    set(_TEMP_TIME, OCONV(TIME(),"MT"));

                    _l(88); // TEMP.DATE=OCONV(DATE(),'D2 E')
                    set(_TEMP_DATE, OCONV(DATE(),"D2 E"));

                    _l(89); // BANK.ADDRESS(5)=TEMP.DATE[7,2]:TEMP.DATE[4,2]:TEMP.DATE[1,2]:TEMP.TIME[1,2]:TEMP.TIME[4,2]
                    set(aGet(_BANK_ADDRESS, new Object[]{5}),
                            op_cat(fGet(_TEMP_DATE, 7, 2), fGet(_TEMP_DATE, 4, 2))
                            .concat(fGet(_TEMP_DATE, 1, 2))
                            .concat(fGet(_TEMP_TIME, 1, 2))
                            .concat(fGet(_TEMP_TIME, 4, 2)));

                    _l(90); // BANK.ADDRESS(6)='1_SYSTEM'
                    set(aGet(_BANK_ADDRESS, new Object[]{6}), "1_SYSTEM");

                    _l(91); // BANK.ADDRESS(7)=ID.COMPANY
                    set(aGet(_BANK_ADDRESS, new Object[]{7}), getEB_SystemTables().getIdCompany());

                    _l(92); // BANK.ADDRESS(8)=R.USER<EB.USE.DEPARTMENT.CODE>
                    set(aGet(_BANK_ADDRESS, new Object[]{8}), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

                    _l(96); // SWIFT.DIR.EXISTS=1
                    set(_SWIFT_DIR_EXISTS, 1L);

                case lbl_LK0:
                    _l(98); // Openseq '&UFD&','SWIFT.DIR' To SWIFT.DIR Locked ... Else ...
                    // The first pass reaches this label by falling through. After a lock message,
                    // LABEL_14 pushes it again, so the open is retried for as long as the file
                    // stays locked.
                    stack.push(LABEL_16);
                    break;

                case LABEL_14:
                    _l(99); // CALL LKD.MSG('FILE=SWIFT.DIR')
                    getDE_Reports().SLkdMsg("FILE=SWIFT.DIR");

                    _l(100); // retry the open
                    stack.push(lbl_LK0);
                    break;

                case LABEL_15:
                    _l(101); // Else
                    // A missing SWIFT.DIR leaves ANSWER at 'Y' further down, which forces the tape
                    // load without asking.
                    _l(102); // SWIFT.DIR.EXISTS=0
                    set(_SWIFT_DIR_EXISTS, 0L);

                    stack.push(LABEL_17);
                    break;

                case LABEL_16:
                    _l(103); // Openseq '&UFD&','SWIFT.DIR' To SWIFT.DIR Locked ... Else ...
                    // OPENSEQ result 1 is the Else path (file not there), result 2 means the file
                    // is locked, and any other value is a successful open.
                    switch ( OPENSEQ(_SWIFT_DIR,"&UFD&","SWIFT.DIR",false ,6)) {
                        case 1:
                            // Else Clause
                            stack.push(LABEL_15);
                            break;
                        case 2:
                            // Locked Clause
                            stack.push(LABEL_14);
                            break;
                        default:
                            // No Error
                            stack.push(LABEL_17);
                            break;
                    }/* OPEN_SEQ */ 
                    break;

                case LABEL_17:
                    _l(104); // ANSWER='Y'
                    set(_ANSWER, "Y");

                    _l(105); // IF SWIFT.DIR.EXISTS THEN
                    // When SWIFT.DIR is missing, control skips the question and goes straight to
                    // the ANSWER test with its default 'Y'.
                    if (!boolVal(_SWIFT_DIR_EXISTS)) {
                        stack.push(LABEL_18);
                        break;
                    }

                    _l(106); // RELEASE SWIFT.DIR
                    // Releases the lock taken by the probing open. SWIFT.DIR is opened again at
                    // lbl_LK1 before it is read.
                    RELEASE(_SWIFT_DIR, null, 0);

                    _l(107); // CALL SYON.MSG('Load from tape',ANSWER)
                    getDE_Reports().SYonMsg("Load from tape",_ANSWER);

                    _l(108); // END

                case LABEL_18:
                    _l(109); // IF ANSWER EQ 'Y' THEN
                    // Any reply other than 'Y' skips the tape steps and goes on to reopen
                    // SWIFT.DIR.
                    if (!boolVal(op_equal(_ANSWER,"Y"))) {
                        stack.push(LABEL_24);
                        break;
                    }

                    _l(110); // CRT @(0,4):
                    CRT(positionScreenAt(0, 4),false);

                    _l(111); // CALL SQCNT.MSG('Get the operator to load your tape and then...',0)
                    getDE_Reports().SqCntMsg("Get the operator to load your tape and then...",0);

                    _l(112); // EXECUTE 'ASSIGN MT0'
                    // A non-zero SYSTEM.RETURN.CODE after ASSIGN MT0 leads to STAT DE being shown
                    // and the run ending. Zero carries on at LABEL_19.
                    EXECUTE("ASSIGN MT0", null, null, null, null, null, null);

                    _l(113); // IF SYSTEM.RETURN.CODE THEN
                    if (!boolVal(session.atVar.SYSTEM_RETURN_CODE)) {
                        stack.push(LABEL_19);
                        break;
                    }

                    _l(114); // EXECUTE 'STAT DE'
                    EXECUTE("STAT DE", null, null, null, null, null, null);

                    _l(115); // CALL SQCNT.MSG('Get the operator to release it for you and try again.',1)
                    getDE_Reports().SqCntMsg("Get the operator to release it for you and try again.",1);

                    // No GoSub is active at this point, so RETURN leaves the stack empty and
                    // codeblock0 returns, ending the program.
                    _l(116, 257); // RETURN
                    break;

                case LABEL_19:
                    _l(118); // CRT @(0,4):
                    CRT(positionScreenAt(0, 4),false);

                    _l(119); // EXECUTE 'MAGJOB'
                    // Runs the MAGJOB VOC entry made earlier. Its return code is read on the next
                    // line, before any other EXECUTE can replace it.
                    EXECUTE("MAGJOB", null, null, null, null, null, null);

                    _l(120); // S.RC=SYSTEM.RETURN.CODE
                    set(_S_RC, session.atVar.SYSTEM_RETURN_CODE);

                    _l(121); // CALL HUSHIT(1)
                    // HUSHIT is called with 1 before UNASSIGN MT0 and with 0 after it, so the two
                    // calls bracket only that command.
                    getEB_DatInterface().Hushit(1);

                    _l(122); // EXECUTE 'UNASSIGN MT0'
                    EXECUTE("UNASSIGN MT0", null, null, null, null, null, null);

                    _l(123); // CALL HUSHIT(0)
                    getEB_DatInterface().Hushit(0);

                    _l(124); // IF S.RC THEN
                    // A zero S.RC means MAGJOB succeeded, and control goes to LABEL_20.
                    if (!boolVal(_S_RC)) {
                        stack.push(LABEL_20);
                        break;
                    }

                    _l(125); // INPUT FLUSH.CHAR
                    // Four INPUT statements read into FLUSH.CHAR. The values are never used
                    // afterwards.
                    INPUT(_FLUSH_CHAR,0,"",true,"",0,0);

                    _l(126); // INPUT FLUSH.CHAR
                    INPUT(_FLUSH_CHAR,0,"",true,"",0,0);

                    _l(127); // INPUT FLUSH.CHAR
                    INPUT(_FLUSH_CHAR,0,"",true,"",0,0);

                    _l(128); // INPUT FLUSH.CHAR
                    INPUT(_FLUSH_CHAR,0,"",true,"",0,0);

                    _l(129); // CALL SQCNT.MSG('Get the operator to solve this problem and try again.',1)
                    getDE_Reports().SqCntMsg("Get the operator to solve this problem and try again.",1);

                    // Ends the run after the error message, because the stack is empty.
                    _l(130, 257); // RETURN
                    break;

                case LABEL_20:
                    _l(132); // CALL SCNT.MSG('Dont forget to unload the tape.',0)
                    getDE_Reports().SCntMsg("Dont forget to unload the tape.",0);

                    _l(133); // CRT @(0,4):
                    CRT(positionScreenAt(0, 4),false);

                    _l(134); // For LINE.NO=4 To 19
                    // Rows 4 to 19 inclusive, which is 16 CRT calls of S.CLEAR.EOL after the
                    // cursor is placed at row 4.
                    if (!_ForAccepted_(4, 19, 1)) {
                        stack.push(LABEL_23);
                        break;
                    }
                    set(_LINE_NO, 4L);

                case LABEL_21:
                    _l(135); // CRT S.CLEAR.EOL
                    CRT(getEB_Desktop().getSClearEol()); 

                    _l(136); // Next LINE.NO

                case LABEL_22:
                    set(_LINE_NO, op_add(_LINE_NO, 1L));
                    _l(135); // For LINE.NO=4 To 19
                    if (!_TestFor_(_LINE_NO, 19L, 1L))
                    {
                        stack.push(LABEL_23);
                        break;
                    }
                    stack.push(LABEL_21);
                    break;

                case LABEL_23:
                    _l(137); // End

                // Both the non-tape path and the lock retry arrive here. Every path to the read
                // loop passes through this open.
                case LABEL_24:
                case lbl_LK1:
                    _l(140); // Openseq '&UFD&','SWIFT.DIR' To SWIFT.DIR Locked ... Else ...
                    // The open itself runs in LABEL_28. LABEL_26 and LABEL_27 hold the Locked and
                    // Else bodies.
                    stack.push(LABEL_28);
                    break;

                case LABEL_26:
                    _l(141); // CALL LKD.MSG('FILE=SWIFT.DIR')
                    // Reports the lock and pushes lbl_LK1, so the open repeats until the lock is
                    // gone.
                    getDE_Reports().SLkdMsg("FILE=SWIFT.DIR");

                    _l(142); // retry the open
                    stack.push(lbl_LK1);
                    break;

                case LABEL_27:
                    _l(143); // Else
                    _l(144); // CALL SMSG('SWIFT.DIR not found.',1)
                    // With no SWIFT.DIR there is nothing to load, so the run shows the message and
                    // ends.
                    getDE_Reports().SMsg("SWIFT.DIR not found.",1);

                    _l(145, 257); // RETURN
                    break;

                case LABEL_28:
                    _l(146); // Openseq '&UFD&','SWIFT.DIR' To SWIFT.DIR Locked ... Else ...
                    switch ( OPENSEQ(_SWIFT_DIR,"&UFD&","SWIFT.DIR",false ,6)) {
                        case 1:
                            // Else Clause
                            stack.push(LABEL_27);
                            break;
                        case 2:
                            // Locked Clause
                            stack.push(LABEL_26);
                            break;
                        default:
                            // No Error
                            stack.push(LABEL_29);
                            break;
                    }/* OPEN_SEQ */ 
                    break;

                case LABEL_29:
                    _l(150); // CALL SYON.MSG('Do you wish to clear DE.SWIFT.BOOK before applying the tape updates',ANSWER)
                    // ANSWER is reused here, and its old value is replaced by the operator's new
                    // reply.
                    getDE_Reports().SYonMsg("Do you wish to clear DE.SWIFT.BOOK before applying the tape updates",_ANSWER);

                    _l(151); // IF ANSWER EQ 'Y' THEN
                    if (!boolVal(op_equal(_ANSWER,"Y"))) {
                        stack.push(LABEL_30);
                        break;
                    }

                    _l(152); // CALL SMSG('Clearing DE.SWIFT.BOOK - Please be patient.',0)
                    getDE_Reports().SMsg("Clearing DE.SWIFT.BOOK - Please be patient.",0);

                    _l(153); // CLEARFILE F.DE.SWIFT.BOOK
                    // Clears the live, $NAU and $HIS files one after another before any record is
                    // written, so the load then starts from empty files.
                    CLEARFILE(_F_DE_SWIFT_BOOK, null, 0);

                    _l(154); // CLEARFILE F.DE.SWIFT.BOOK$NAU
                    CLEARFILE(_F_DE_SWIFT_BOOK_d_NAU, null, 0);

                    _l(155); // CLEARFILE F.DE.SWIFT.BOOK$HIS
                    CLEARFILE(_F_DE_SWIFT_BOOK_d_HIS, null, 0);

                    _l(156); // END

                case LABEL_30:
                    _l(160); // WHOLE.THING.LEN=0
                    set(_WHOLE_THING_LEN, 0L);

                    _l(161); // NEW.ADDRESS = 1
                    set(_NEW_ADDRESS, 1L);

                    _l(162); // Loop

                case LABEL_31:
                    _l(163); // While WHOLE.THING.LEN LT 36
                    // Records are read until at least 36 characters are buffered. With a 0 start,
                    // one read makes the length 40; after a chunk is taken, 4 remain, so the next
                    // pass reads again to reach 44.
                    if (!boolVal(op_lt(_WHOLE_THING_LEN, 36L)))
                    {
                        stack.push(LABEL_35);
                        break;
                    }

                    _l(164); // Do
                    stack.push(LABEL_33);
                    break;


                case LABEL_32:
                    _l(165); // Else GoTo V$EXIT
                    // The Else clause of READSEQ means end of file and jumps to V$EXIT instead of
                    // to another chunk.
                    stack.push(lbl_V_d_EXIT);
                    break;

                case LABEL_33:
                    _l(166); // ReadSeq R.BOOK From SWIFT.DIR Else
                    switch ( READSEQ(_SWIFT_DIR,_R_BOOK,2)) {
                        case 1:
                            // Else Clause
                            stack.push(LABEL_32);
                            break;
                        default:
                            // No Error
                            stack.push(LABEL_34);
                            break;
                    }/* READ_SEQ */ 
                    break;

                case LABEL_34:
                    _l(167); // WHOLE.THING := R.BOOK'L#40'
                    _WHOLE_THING.concat(FMT(_R_BOOK, "40L"));

                    _l(168); // WHOLE.THING.LEN += 40
                    set(_WHOLE_THING_LEN, op_add(_WHOLE_THING_LEN, 40L));

                    _l(169); // Repeat

                case LABEL_35:
                    _l(170); // If NEW.ADDRESS Then
                    // The first chunk after the start, or after a '*' terminator, is used as the
                    // key and not as an address line.
                    if (!boolVal(_NEW_ADDRESS))
                    {
                        stack.push(LABEL_36);
                        break;
                    }

                    _l(171); // V$KEY = TRIM(WHOLE.THING[1,36])
                    set(_V_d_KEY, TRIM(fGet(_WHOLE_THING, 1, 36)));

                    _l(172); // NEW.ADDRESS = 0
                    set(_NEW_ADDRESS, 0L);

                    stack.push(LABEL_38);
                    break;

                case LABEL_36:
                    _l(173); // Else
                    _l(174, 180); // GoSub GET.BANK.ADDRESS
                    // GoSub pushes the return label LABEL_37 under the subroutine label, so the
                    // subroutine runs first and its RETURN pops LABEL_37.
                    stack.push(LABEL_37);
                    stack.push(lbl_GET_BANK_ADDRESS);
                    break;

                case LABEL_37:
                    _l(175); // End
                case LABEL_38:
                    _l(176); // WHOLE.THING.LEN = WHOLE.THING.LEN - 36
                    set(_WHOLE_THING_LEN, op_sub(_WHOLE_THING_LEN, 36L));

                    _l(177); // WHOLE.THING = WHOLE.THING[WHOLE.THING.LEN]
                    set(_WHOLE_THING, fGet(_WHOLE_THING, _WHOLE_THING_LEN));

                    _l(178); // GoTo Loop
                    stack.push(LABEL_31);
                    break;

                case LABEL_39:
                case lbl_V_d_EXIT:
                    _l(180); // If R.BOOK NE '' Then
                    // A non-empty R.BOOK at end of file leads to the address in progress being
                    // displayed and a warning. The address is not written.
                    if (!boolVal(op_ne(_R_BOOK,"")))
                    {
                        stack.push(LABEL_42);
                        break;
                    }

                    _l(181, 180); // GoSub DISPLAY.ADDRESS
                    // GoSub DISPLAY.ADDRESS returns to LABEL_41, which shows the warning.
                    stack.push(LABEL_41);
                    stack.push(lbl_DISPLAY_ADDRESS);
                    break;

                case LABEL_41:
                    _l(182); // CALL SCNT.MSG('EOF and R.BOOK not null.',1)
                    getDE_Reports().SCntMsg("EOF and R.BOOK not null.",1);

                    _l(183); // End

                case LABEL_42:
                    _l(184); // EXECUTE 'DELETE.SWIFT.DIR'
                    // Runs the DELETE.SWIFT.DIR VOC entry written at the start. The RETURN after
                    // it then empties the stack and ends the run.
                    EXECUTE("DELETE.SWIFT.DIR", null, null, null, null, null, null);

                    _l(185, 257); // RETURN
                    break;

                case lbl_DISPLAY_ADDRESS:
                    _l(190); // CRT @(0,5):'123456789A123456789B123456789C123456789D'
                    // Prints a 40-column ruler at row 5, above the key and lines that are each
                    // padded to 40 characters.
                    CRT(op_cat(positionScreenAt(0, 5),"123456789A123456789B123456789C123456789D"));

                    _l(191); // CRT V$KEY'L#40'
                    CRT(FMT(_V_d_KEY, "40L"));

                    _l(192); // LINE.COUNT=COUNT(BANK.ADDRESS(1),VM)+(BANK.ADDRESS(1) NE '')
                    set(_LINE_COUNT, op_add(COUNT(aGet(_BANK_ADDRESS, new Object[]{1}), jAtVariable.VM), op_ne(aGet(_BANK_ADDRESS, new Object[]{1}), "")));

                    _l(193); // For LINE=1 To LINE.COUNT
                    // A LINE.COUNT of 0 runs no line at all and goes straight to the blanking
                    // check in LABEL_46.
                    if (!_ForAccepted_(1, _LINE_COUNT, 1)) {
                        stack.push(LABEL_46);
                        break;
                    }
                    set(_LINE, 1L);

                case LABEL_44:
                    _l(194); // CRT BANK.ADDRESS(1)<1,LINE>'L#40'
                    // Prints value LINE of element 1, padded to 40 characters.
                    CRT(FMT(get(aGet(_BANK_ADDRESS, new Object[]{1}), 1, _LINE, 0), "40L"));

                    _l(195); // Next LINE

                case LABEL_45:
                    set(_LINE, op_add(_LINE, 1L));
                    _l(194); // For LINE=1 To LINE.COUNT
                    if (!_TestFor_(_LINE, _LINE_COUNT, 1L))
                    {
                        stack.push(LABEL_46);
                        break;
                    }
                    stack.push(LABEL_44);
                    break;

                case LABEL_46:
                    _l(196); // If LINE.COUNT LT PREV.LINE.COUNT Then
                    // Blanks only when this address has fewer lines than the one shown before. For
                    // example, 5 shown before and 3 now gives BLANK.COUNT 2, so two blank rows are
                    // printed.
                    if (!boolVal(op_lt(_LINE_COUNT, _PREV_LINE_COUNT)))
                    {
                        stack.push(LABEL_50);
                        break;
                    }

                    _l(197); // BLANK.COUNT=PREV.LINE.COUNT-LINE.COUNT
                    set(_BLANK_COUNT, op_sub(_PREV_LINE_COUNT, _LINE_COUNT));

                    _l(198); // For BLANK.LINE=1 To BLANK.COUNT
                    if (!_ForAccepted_(1, _BLANK_COUNT, 1)) {
                        stack.push(LABEL_49);
                        break;
                    }
                    set(_BLANK_LINE, 1L);

                case LABEL_47:
                    _l(199); // CRT SPACE(36)
                    // Writes 36 spaces over a row left from the longer previous display.
                    CRT(SPACE(36));

                    _l(200); // Next BLANK.LINE

                case LABEL_48:
                    set(_BLANK_LINE, op_add(_BLANK_LINE, 1L));
                    _l(199); // For BLANK.LINE=1 To BLANK.COUNT
                    if (!_TestFor_(_BLANK_LINE, _BLANK_COUNT, 1L))
                    {
                        stack.push(LABEL_49);
                        break;
                    }
                    stack.push(LABEL_47);
                    break;

                case LABEL_49:
                    _l(201); // End
                case LABEL_50:
                    _l(202); // PREV.LINE.COUNT=LINE.COUNT
                    set(_PREV_LINE_COUNT, _LINE_COUNT);

                    _l(203, 257); // RETURN
                    break;


                case lbl_GET_BANK_ADDRESS:
                    _l(209); // If WHOLE.THING[1,1] = '*' Then
                    // A chunk starting with '*' ends the address being assembled. Any other chunk
                    // is one more line of it.
                    if (!boolVal(op_equal(fGet(_WHOLE_THING, 1, 1),"*")))
                    {
                        stack.push(LABEL_53);
                        break;
                    }

                    _l(210); // ADDRESS.COUNT += 1
                    set(_ADDRESS_COUNT, op_add(_ADDRESS_COUNT, 1L));

                    _l(211); // If MOD(ADDRESS.COUNT,10) = 0 Then
                    // A progress message is shown when the count reaches 10, 20, 30 and so on. A
                    // count of 11 gives MOD 1, which skips the message.
                    if (!boolVal(op_equal(MOD(_ADDRESS_COUNT,10), 0L)))
                    {
                        stack.push(LABEL_52);
                        break;
                    }

                    _l(212); // CALL SMSG('& addresses processed.' :@FM: ADDRESS.COUNT,0)
                    // Passes the message text and the count as one argument, joined by a field
                    // mark.
                    getDE_Reports().SMsg(op_cat("& addresses processed." ,jAtVariable.FM ).concat( _ADDRESS_COUNT ),0);

                    _l(213); // End

                case LABEL_52:
                    _l(215); // MATBUILD BANK.ADDRESS.REC FROM BANK.ADDRESS
                    // MATBUILD joins the array elements into one dynamic record, with element n
                    // becoming attribute n. Elements 3 to 8 set at the start therefore appear in
                    // every record.
                    MATBUILD(_BANK_ADDRESS_REC,_BANK_ADDRESS,null,null,null);

                    _l(216); // CALL SwiftBookWrite(V$KEY, BANK.ADDRESS.REC,'')
                    // Writes the record under the key taken from the chunk that started this
                    // address.
                    getDE_Config().SwiftBookWrite(_V_d_KEY,_BANK_ADDRESS_REC,"");

                    _l(217); // BANK.ADDRESS(1) = ''
                    set(aGet(_BANK_ADDRESS, new Object[]{1}), "");

                    _l(218); // NEW.ADDRESS = 1
                    set(_NEW_ADDRESS, 1L);

                    stack.push(LABEL_54);
                    break;

                case LABEL_53:
                    _l(219); // Else
                    // <1,-1> appends the trimmed chunk as a new value at the end of element 1.
                    _l(220); // BANK.ADDRESS(1)<1,-1> = TRIM(WHOLE.THING[1,36])
                    set(aGet(_BANK_ADDRESS, new Object[]{1}), 1, op_neg(1L), 0, TRIM(fGet(_WHOLE_THING, 1, 36)));

                    _l(221); // End

                case LABEL_54:
                    // Pops LABEL_37, which LABEL_36 pushed before the GoSub.
                    _l(222, 257); // RETURN
                    break;

                default:
                    // A label in range that matches no case does nothing, and the next label is
                    // popped.
                    break;
            }

            // An empty stack here means the main paragraph has returned, which ends the program.
            if (stack.empty()) {
                return null;
            }
            next = stack.peek();
            stack.pop();
        } while ((next >= 0) && (next < 55));

        if ((next < 0) || (next >= 55)) {
            // A label outside this block's range is pushed back so the caller sees it on the
            // stack.
            stack.push(next);
        }

        return null;
    } // End of module DE_LOAD_SWIFT_BOOK Main paragraph


    // Generated Methods for Origin paragraphs

    static public jRunTime INSTANCE (jSession session) {
        // Returns the runtime cached in the session when there is one, without calling init again.
        // Otherwise it makes a new instance and runs init, which calls create() because
        // _NeedInitialise_ starts true.
        jRunTime newInstance = null;
        Object existingInstance  = null;

        newInstance = session.getRuntimeCache("DE_LOAD_SWIFT_BOOK_cl");
        if ( newInstance == null )  {

            newInstance = new DE_LOAD_SWIFT_BOOK_cl();

            newInstance.init(session);
        }
        return newInstance;
    }

    // Stack component
    public void stack(DE_LOAD_SWIFT_BOOK_cl runtime) {
        // Stores this runtime in the session cache. Only when that succeeds does the next init
        // reuse the variables through reset().
        if(session.setRuntimeCache("DE_LOAD_SWIFT_BOOK_cl", runtime)) {	_NeedInitialise_ = false; }
    }

    public jVar invoke (Object... args) {
        // The program takes no arguments, so any argument is rejected before it runs.
        if ( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments " );
        }

        while (true) {
            // A NeedRestartException restarts the whole run: it signals the restart, clears the
            // restart flag, makes fresh variables with create(), and loops to call invoke() again
            // from the main label.
            try {

                return invoke();
            } catch (NeedRestartException nr) {

                invokeRestart("DE_LOAD_SWIFT_BOOK_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke () {
        // Saves the session precision so it can be put back after the run, whatever the program
        // changes meanwhile.
        int _SysPrecision = session.getPrecision();
        jVar result = null;

        invokeStart("DE_LOAD_SWIFT_BOOK_cl", false, new jVar[0]);

        jStack stack = new jStack();
        // Pushes the main label 0 so the run starts at the top of the program.
        stack.push(0);
        while (!stack.empty()) {
            int paragraphId = stack.peek();
            // Only labels 0..54 are handed to codeblock0.
            if( (paragraphId>=0) && (paragraphId<55 ) ) {
                result = codeblock0(stack);
            }
        }
        // Releases the variables and then puts this runtime in the session cache through stack().
        // A later INSTANCE call in the same session can then return it.
        this.release();
        invokeStop("DE_LOAD_SWIFT_BOOK_cl", false, new jVar[0]);

        session.setPrecision(_SysPrecision);
        stack(this);
        return result;
    } //Method invoke






    public String getBASICName() { //Non Static version
        // The BASIC name is also used in the error text for a wrong number of arguments.
        return "DE.LOAD.SWIFT.BOOK"; // This is the DE.LOAD.SWIFT.BOOK
    }

    static public String getBASICNameStatic() { //Static version
        return "DE.LOAD.SWIFT.BOOK"; // This is the DE.LOAD.SWIFT.BOOK
    }

    public int getNbLines() { //Non Static version
        // Returns a fixed count of 156.
        return  156 ;
    }

    static public int getNbLinesStatic() { //Static version
        return  156 ;
    }

    public String[] getVarList() {
        if ( _varList_ == null ) {
            // 30 entries, one for each jVar field, each ending in "(jVar)". setVarValue reads that
            // suffix as the type tag, so these names can be passed back to it unchanged.
            _varList_ = new String[30];
            _varList_[0]="ADDRESS.COUNT"+"(jVar)";
            _varList_[1]="ANSWER"+"(jVar)";
            _varList_[2]="BANK.ADDRESS"+"(jVar)";
            _varList_[3]="BANK.ADDRESS.REC"+"(jVar)";
            _varList_[4]="BLANK.COUNT"+"(jVar)";
            _varList_[5]="BLANK.LINE"+"(jVar)";
            _varList_[6]="DELETE.SWIFT.DIR"+"(jVar)";
            _varList_[7]="DELETE.SWIFT.JOB"+"(jVar)";
            _varList_[8]="F.DE.SWIFT.BOOK$HIS"+"(jVar)";
            _varList_[9]="F.DE.SWIFT.BOOK$NAU"+"(jVar)";
            _varList_[10]="F.DE.SWIFT.BOOK"+"(jVar)";
            _varList_[11]="F.VOC"+"(jVar)";
            _varList_[12]="FLUSH.CHAR"+"(jVar)";
            _varList_[13]="LINE"+"(jVar)";
            _varList_[14]="LINE.COUNT"+"(jVar)";
            _varList_[15]="LINE.NO"+"(jVar)";
            _varList_[16]="MAGJOB"+"(jVar)";
            _varList_[17]="MAGRST"+"(jVar)";
            _varList_[18]="NEW.ADDRESS"+"(jVar)";
            _varList_[19]="PREV.LINE.COUNT"+"(jVar)";
            _varList_[20]="R.BOOK"+"(jVar)";
            _varList_[21]="S.RC"+"(jVar)";
            _varList_[22]="SWIFT.DIR"+"(jVar)";
            _varList_[23]="SWIFT.DIR.EXISTS"+"(jVar)";
            _varList_[24]="TEMP.DATE"+"(jVar)";
            _varList_[25]="TEMP.TIME"+"(jVar)";
            _varList_[26]="TRACER"+"(jVar)";
            _varList_[27]="V$KEY"+"(jVar)";
            _varList_[28]="WHOLE.THING"+"(jVar)";
            _varList_[29]="WHOLE.THING.LEN"+"(jVar)";
        }
        return _varList_;
    }

    // ***Get the value of a variable in a string format, if not found return "N/A"
    public String getVarValue(String variableName) {
        // Turns a BASIC variable name into its field value by reflection. It returns "N/A" when
        // the lookup or the conversion throws.
        String name="";
        String classVar="jVar";
        String varValue="@NULL";
        java.lang.Class cl = this.getClass();
        Field fld = null;

        //Process Name like ARRAY(x,y)

        int iidx = variableName.lastIndexOf("(");
        // Strips a trailing "(...)" part, so "ADDRESS.COUNT(jVar)" is looked up as ADDRESS.COUNT.
        // A "(" in the first position is not stripped because the index must be above 0.
        if (iidx > 0) {  //array
            variableName = variableName.substring(0,iidx);
        }


        name = jSystem.convertNameVar(variableName);

        try {
            try {
                // Looks in this class first and then in its direct superclass only. A name missing
                // from both throws and returns "N/A".
                fld = cl.getDeclaredField(name);
                classVar = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) { //We try to search in the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                classVar = fld.getType().getName();
            }
            // The field's Java type name chooses how the value is rendered. jVar fields reach the
            // last branch and are rendered through toExternalString.
            if( classVar.equals("long") ) {
                varValue = String.valueOf(((Long)fld.get(this)).longValue());
            } else if((classVar.equals("String"))) {
                varValue = (String)fld.get(this);
            } else {
                if((classVar.equals("unknow"))) {
                    try {
                        varValue = ((jVar)fld.get(this)).toExternalString();
                    } catch (java.lang.Exception e2) {
                        try {
                            varValue = (String)fld.get(this);
                        } catch (java.lang.Exception e3) {
                            try {
                                varValue = String.valueOf(((Long)fld.get(this)).longValue());
                            } catch (java.lang.Exception e4) {
                                varValue = "N/A";
                            }
                        }
                    }
                } else {
                    varValue = ((jVar)fld.get(this)).toExternalString();
                }
            }

            return varValue;
        } catch (Exception e) {
            // Any failure, including a missing field or a failed cast, is reported as "N/A".
            return "N/A";
        }

    }
    // ***Set the value of a variable in a string format, if not found return "! Failure !"
    // *** Warning ***
    // No type check is done in this method, the calling method must validate the value
    // It is designed to match with the getVarValue method
    public String setVarValue(String variableName,String value) {
        // Sets a field by its BASIC name. The type tag in a trailing "(...)" picks how value is
        // stored.
        String name="";
        String classVar="jVar";
        java.lang.Class cl = this.getClass();
        Field fld = null;

        //Process Name like ARRAY(x,y)
        int iidx = variableName.lastIndexOf("(");
        if (iidx > 0) {  //array
            // Takes the text between the last "(" and the final character as the type tag. For
            // "ANSWER(jVar)" the tag is jVar and the name is ANSWER, so the jVar's set(value) is
            // used.
            classVar = variableName.substring(iidx+1,variableName.length()-1);
            variableName = variableName.substring(0,iidx);
        }

        name = jSystem.convertNameVar(variableName);

        try {
            try {
                fld = cl.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) { //We try to search in the superclass
                fld = this.getClass().getSuperclass().getDeclaredField(name);

            }
            if( classVar.equals("long") ) {
                // The "long" tag parses the text, so text that is not a number throws and ends in
                // failure.
                fld.setLong(this,Long.parseLong(value));
            } else if((classVar.equals("String"))) {
                fld.set(this,value);
            } else {
                ((jVar)fld.get(this)).set(value);

            }
            // Returns the value on success. Any exception, including a missing field, falls
            // through to "! Failure !".
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    // Init at Construction time
    public void init(jSession session) {
        // create() runs for a fresh runtime. reset() runs once stack() has cached this runtime, so
        // the same jVar objects are reused.
        super.init(session);

        if (_NeedInitialise_ == true) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Component instantiation or retrieval
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        // The field is checked first, then the session component cache, and only then is a new
        // component made. Each of the following getters works the same way.
        if  (EB_DatInterface != null) return EB_DatInterface;

        EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
        if (EB_DatInterface != null ) {
            return EB_DatInterface;
        }
        // Keeps whatever putComponentInCache returns rather than the new object directly.
        EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",  new component_EB_DatInterface_19_cl(getSession()));

        return EB_DatInterface;
    }

    private component_DE_Reports_15_cl getDE_Reports() {
        if  (DE_Reports != null) return DE_Reports;

        DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
        if (DE_Reports != null ) {
            return DE_Reports;
        }
        DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",  new component_DE_Reports_15_cl(getSession()));

        return DE_Reports;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if  (EB_Desktop != null) return EB_Desktop;

        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop != null ) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",  new component_EB_Desktop_15_cl(getSession()));

        return EB_Desktop;
    }

    private component_DE_API_9_cl getDE_API() {
        if  (DE_API != null) return DE_API;

        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API != null ) {
            return DE_API;
        }
        DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",  new component_DE_API_9_cl(getSession()));

        return DE_API;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if  (EB_ErrorProcessing != null) return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if  (EB_DataAccess != null) return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null ) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if  (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null ) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if  (EB_Security != null) return EB_Security;

        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security != null ) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",  new component_EB_Security_16_cl(getSession()));

        return EB_Security;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if  (DE_Config != null) return DE_Config;

        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config != null ) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",  new component_DE_Config_14_cl(getSession()));

        return DE_Config;
    }


    // Return list of components
    public String[] getComponentList() {
        // Built on the first call and then returned from the field on every later call.
        if ( _componentList_ == null ) {
            _componentList_ = new String[10];
            _componentList_[0]="EB.DatInterface";
            _componentList_[1]="DE.Reports";
            _componentList_[2]="EB.Desktop";
            _componentList_[3]="DE.API";
            _componentList_[4]="EB.ErrorProcessing";
            _componentList_[5]="EB.DataAccess";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="EB.Security";
            _componentList_[8]="DE.Config";
        }
        return _componentList_;
    }


    /*------------------------*/
    /*                        */
    /* Create Basic Variables */
    /*                        */
    /*------------------------*/

    public void create(){

        /* Local variables */
        _FLUSH_CHAR = jVarFactory.get(); 
        // Each local gets a fresh jVar from jVarFactory. invoke(Object...) calls create() again
        // after a restart, so the rerun starts with new variables.
        _NEW_ADDRESS = jVarFactory.get(); 
        _F_VOC = jVarFactory.get(); 
        _LINE_NO = jVarFactory.get(); 
        _R_BOOK = jVarFactory.get(); 
        _BANK_ADDRESS = jVarFactory.get(); 
        _TEMP_DATE = jVarFactory.get(); 
        _BLANK_LINE = jVarFactory.get(); 
        _F_DE_SWIFT_BOOK_d_NAU = jVarFactory.get(); 
        _DELETE_SWIFT_JOB = jVarFactory.get(); 
        _TRACER = jVarFactory.get(); 
        _S_RC = jVarFactory.get(); 
        _F_DE_SWIFT_BOOK = jVarFactory.get(); 
        _BANK_ADDRESS_REC = jVarFactory.get(); 
        _MAGJOB = jVarFactory.get(); 
        _ADDRESS_COUNT = jVarFactory.get(); 
        _WHOLE_THING_LEN = jVarFactory.get(); 
        _SWIFT_DIR = jVarFactory.get(); 
        _DELETE_SWIFT_DIR = jVarFactory.get(); 
        _V_d_KEY = jVarFactory.get(); 
        _TEMP_TIME = jVarFactory.get(); 
        _F_DE_SWIFT_BOOK_d_HIS = jVarFactory.get(); 
        _ANSWER = jVarFactory.get(); 
        _WHOLE_THING = jVarFactory.get(); 
        _BLANK_COUNT = jVarFactory.get(); 
        _LINE = jVarFactory.get(); 
        _PREV_LINE_COUNT = jVarFactory.get(); 
        _MAGRST = jVarFactory.get(); 
        _LINE_COUNT = jVarFactory.get(); 
        _SWIFT_DIR_EXISTS = jVarFactory.get(); 
    }

    /**
     * Puts every local back to its initial state while keeping the same objects. init() uses this
     * when the runtime comes from the session cache.
     */
    public void reset(){
        /* Local variables */
        _FLUSH_CHAR.reset(); 
        _NEW_ADDRESS.reset(); 
        _F_VOC.reset(); 
        _LINE_NO.reset(); 
        _R_BOOK.reset(); 
        _BANK_ADDRESS.reset(); 
        _TEMP_DATE.reset(); 
        _BLANK_LINE.reset(); 
        _F_DE_SWIFT_BOOK_d_NAU.reset(); 
        _DELETE_SWIFT_JOB.reset(); 
        _TRACER.reset(); 
        _S_RC.reset(); 
        _F_DE_SWIFT_BOOK.reset(); 
        _BANK_ADDRESS_REC.reset(); 
        _MAGJOB.reset(); 
        _ADDRESS_COUNT.reset(); 
        _WHOLE_THING_LEN.reset(); 
        _SWIFT_DIR.reset(); 
        _DELETE_SWIFT_DIR.reset(); 
        _V_d_KEY.reset(); 
        _TEMP_TIME.reset(); 
        _F_DE_SWIFT_BOOK_d_HIS.reset(); 
        _ANSWER.reset(); 
        _WHOLE_THING.reset(); 
        _BLANK_COUNT.reset(); 
        _LINE.reset(); 
        _PREV_LINE_COUNT.reset(); 
        _MAGRST.reset(); 
        _LINE_COUNT.reset(); 
        _SWIFT_DIR_EXISTS.reset(); 

    }

    /**
     * Calls CLEAR on each local in turn.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        /* Local variables */
        _FLUSH_CHAR.CLEAR(); 
        _NEW_ADDRESS.CLEAR(); 
        _F_VOC.CLEAR(); 
        _LINE_NO.CLEAR(); 
        _R_BOOK.CLEAR(); 
        _BANK_ADDRESS.CLEAR(); 
        _TEMP_DATE.CLEAR(); 
        _BLANK_LINE.CLEAR(); 
        _F_DE_SWIFT_BOOK_d_NAU.CLEAR(); 
        _DELETE_SWIFT_JOB.CLEAR(); 
        _TRACER.CLEAR(); 
        _S_RC.CLEAR(); 
        _F_DE_SWIFT_BOOK.CLEAR(); 
        _BANK_ADDRESS_REC.CLEAR(); 
        _MAGJOB.CLEAR(); 
        _ADDRESS_COUNT.CLEAR(); 
        _WHOLE_THING_LEN.CLEAR(); 
        _SWIFT_DIR.CLEAR(); 
        _DELETE_SWIFT_DIR.CLEAR(); 
        _V_d_KEY.CLEAR(); 
        _TEMP_TIME.CLEAR(); 
        _F_DE_SWIFT_BOOK_d_HIS.CLEAR(); 
        _ANSWER.CLEAR(); 
        _WHOLE_THING.CLEAR(); 
        _BLANK_COUNT.CLEAR(); 
        _LINE.CLEAR(); 
        _PREV_LINE_COUNT.CLEAR(); 
        _MAGRST.CLEAR(); 
        _LINE_COUNT.CLEAR(); 
        _SWIFT_DIR_EXISTS.CLEAR(); 

    }

    /*$ Destructor */
    public void release(){
        /* Local variables */
        _FLUSH_CHAR.release(); 
        // Called at the end of invoke() before the runtime is cached. Every local is released, and
        // reset() on the next init puts them back into use.
        _NEW_ADDRESS.release(); 
        _F_VOC.release(); 
        _LINE_NO.release(); 
        _R_BOOK.release(); 
        _BANK_ADDRESS.release(); 
        _TEMP_DATE.release(); 
        _BLANK_LINE.release(); 
        _F_DE_SWIFT_BOOK_d_NAU.release(); 
        _DELETE_SWIFT_JOB.release(); 
        _TRACER.release(); 
        _S_RC.release(); 
        _F_DE_SWIFT_BOOK.release(); 
        _BANK_ADDRESS_REC.release(); 
        _MAGJOB.release(); 
        _ADDRESS_COUNT.release(); 
        _WHOLE_THING_LEN.release(); 
        _SWIFT_DIR.release(); 
        _DELETE_SWIFT_DIR.release(); 
        _V_d_KEY.release(); 
        _TEMP_TIME.release(); 
        _F_DE_SWIFT_BOOK_d_HIS.release(); 
        _ANSWER.release(); 
        _WHOLE_THING.release(); 
        _BLANK_COUNT.release(); 
        _LINE.release(); 
        _PREV_LINE_COUNT.release(); 
        _MAGRST.release(); 
        _LINE_COUNT.release(); 
        _SWIFT_DIR_EXISTS.release(); 

    }


    // Return list of parameters
    public String[] getParamList() {
        // The program has no parameters, so an empty array is created once and shared.
        if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Return list of actual params
    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[0];
    }
    // Return list of parameters
    static public String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Return list of hidden field structures
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix. It strips
        // the prefix, turns underscores into dots, and joins the names with field marks.
        StringBuilder sbDataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field fld : this.getClass().getFields())
        {
            if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if (!isFirst)
                {
                    sbDataStructureNames.append(sFM);
                }
                isFirst = false;
                sbDataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbDataStructureNames.toString());
    }

    /**
     * Maps the name to its field by turning dots into underscores and reads the static String
     * array. The entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object varName) {
        String name = varName.toString();
        boolean isFirst = true;
        StringBuilder sbDataStructureFields = new StringBuilder();
        Field fld;
        try
        {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fld != null)
            {
                String[] sFields = (String[]) fld.get(null);
                for (String sField : sFields)
                {
                    if (!isFirst)
                    {
                        sbDataStructureFields.append(sFM);
                    }
                    isFirst = false;
                    sbDataStructureFields.append(sField);
                }
            }
        }
        catch (Exception e)
        {
        }
        // A missing field or any read failure leaves the builder empty, so an empty jVar is
        // returned.
        return jVarFactory.get(sbDataStructureFields.toString());
    }

    // Return a list of called modules (statically)
    static public String[] getDependenciesStatic() {
        // Returns an empty list of called modules.
        return new String[0];
    }


    // Return basic name variable :

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.LOAD.SWIFT.BOOK.b"; // sourcePath + inputFile  
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.LOAD.SWIFT.BOOK.b"; // sourcePath + inputFile  
    }

    public String getCompileInfo()  {
        return "1588019120644\t27 Apr 2020 20:25:20\tbuildhost01.example\t0";
    }

    static public String getCompileInfoStatic()  {
        return "1588019120644\t27 Apr 2020 20:25:20\tbuildhost01.example\t0";
    }


    // getPackageBasic
    public String getPackageBasic() {
        // The package name returned here matches the DE_API source folder and the static version
        // below.
        return "DE.API";
    }

    // getPackageBasic
    static public String getPackageBasicStatic() {
        return "DE.API";
    }


    // getImportBasic
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // getImportBasic
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // getVersion
    public String getVersion() {
        // Returns a fixed version string.
        return "R20_AMR.0";
    }

    // getVersion
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }


    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
