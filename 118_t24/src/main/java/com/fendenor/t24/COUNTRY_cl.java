/*
 * Maintains country records through a stack-driven block machine: invoke pushes block 0, and
 * runCodeBlock pops block ids, runs each block against session components and pushes the next,
 * until the stack empties. Each pass reads and validates an id, reads the record and shows the
 * screen. It then acts on the message: cross-validation with an unauthorised write, an authorised
 * write that also moves the country between geographical block records, or per-field checks.
 * Blocks share state only through the jVar fields and the components. The instance is cached in
 * the session after each run, so its next init resets the variables instead of reallocating them.
 */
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
 * The only static state is the parameter list. Every other field belongs to one instance, which
 * INSTANCE takes from, or creates for, the session's runtime cache.
 */
public class COUNTRY_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache, so code should reach them through the getters
     * rather than these fields.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Threads operations
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Chooses what init does. True makes it allocate fresh variables with create, and false makes
     * it reuse them with reset. stack clears it once the session accepts this instance into its
     * runtime cache.
     */
    boolean _NeedInitialise_ =  true; 

    /**
     * Names of the BASIC variables
     */
    String[] _varList_ = null;

    /**
     * Labels for components
     */
    private String[] _componentList_ = null;


    /**
     * Shared by every instance and by the static getter, and filled lazily with an empty array
     * because the routine takes no arguments.
     */
    static String[] _paramList_ = null ; 

    /**
     * Basic
     */
    public jVar _Y_TRACER_DAYS;
    /**
     * These variables keep their values from one block to the next within a run, because blocks
     * pass data only through them and the components; for example _POS is set by a LOCATE in one
     * block and read in another.
     */
    public jVar _CHECKFILE_6_VAL;
    public jVar _R_GEO_BLOCK;
    public jVar _R_COUNTRY;
    public jVar _POSN;
    public jVar _Y_DESC;
    public jVar _V_d_ERROR;
    public jVar _POS;
    public jVar _OLD_ID;
    public jVar _R_OTHER;
    public jVar _GEO_BLK;
    public jVar _AV_POS;
    public jVar _YPRESENT_CODE;
    public jVar _YPRESENTATION_CODE;
    public jVar _ID_PART_2;
    public jVar _ID_PART_1;
    public jVar _AF_POS;
    public jVar _ER;
    public jVar _NO_OF_DATES;
    public jVar _ENRICHMENT;
    public jVar _Y_FLG;
    public jVar _CODE_POS;
    public jVar _tmp;
    public jVar _ID_NEW_VAL;
    public jVar _V_VAL;

    /**
     * Code block labels
     */
    private static final int LBL_9 = 12;
    /**
     * The switch in runCodeBlock mostly uses bare numbers rather than these constants, so a
     * block's number must stay equal to its constant here and to every push of it.
     */
    private static final int LBL_8 = 10;
    private static final int LBL_7 = 9;
    private static final int LBL_6 = 11;
    private static final int LBL_5 = 8;
    private static final int LBL_4 = 6;
    private static final int LBL_3 = 5;
    private static final int LBL_2 = 7;
    private static final int LBL_1 = 3;
    private static final int LBL_0 = 1;
    private static final int LBL_59 = 60;
    private static final int LBL_58 = 59;
    private static final int LBL_57 = 58;
    private static final int LBL_56 = 68;
    private static final int LBL_55 = 67;
    private static final int LBL_54 = 57;
    private static final int LBL_53 = 56;
    private static final int LBL_52 = 55;
    private static final int LBL_51 = 53;
    private static final int LBL_50 = 52;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 23;
    private static final int lbl_ID_ERROR = 4;
    private static final int LBL_49 = 51;
    private static final int LBL_48 = 54;
    private static final int LBL_47 = 49;
    private static final int LBL_46 = 48;
    private static final int LBL_45 = 47;
    private static final int LBL_44 = 50;
    private static final int LBL_43 = 46;
    private static final int LBL_42 = 45;
    private static final int LBL_41 = 44;
    private static final int LBL_40 = 43;
    private static final int LBL_39 = 40;
    private static final int LBL_38 = 41;
    private static final int LBL_37 = 37;
    private static final int LBL_36 = 36;
    private static final int LBL_35 = 35;
    private static final int LBL_34 = 39;
    private static final int LBL_33 = 38;
    private static final int LBL_32 = 42;
    private static final int LBL_31 = 34;
    private static final int lbl_ID_INPUT = 2;
    private static final int LBL_30 = 33;
    private static final int LBL_29 = 32;
    private static final int LBL_28 = 71;
    private static final int LBL_27 = 70;
    private static final int LBL_26 = 28;
    private static final int LBL_25 = 27;
    private static final int LBL_24 = 26;
    private static final int LBL_23 = 25;
    private static final int LBL_22 = 24;
    private static final int LBL_21 = 30;
    private static final int LBL_20 = 29;
    private static final int MAIN_COUNTRY = 0;
    private static final int LBL_19 = 20;
    private static final int LBL_18 = 19;
    private static final int LBL_17 = 18;
    private static final int LBL_16 = 21;
    private static final int LBL_15 = 22;
    private static final int LBL_14 = 17;
    private static final int LBL_13 = 16;
    private static final int LBL_12 = 15;
    private static final int LBL_11 = 14;
    private static final int LBL_10 = 13;
    private static final int lbl_HANDLE_MESSAGE = 31;
    private static final int LBL_66 = 69;
    private static final int LBL_65 = 65;
    private static final int LBL_64 = 63;
    private static final int LBL_63 = 62;
    private static final int LBL_62 = 61;
    private static final int LBL_61 = 64;
    private static final int LBL_60 = 66;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag; the flag is checked only between sleeps, so stopping can lag by up to one step.
     */
    public void keepMoving(){
	/**
	 * move every 200ms
	 */
	_inMove_ = true;
	while (_inMove_){
	    move();
	}
    }

    /**
     * Sleeps for one 200 ms step; an interrupt ends the sleep early and is not passed on to the
     * caller.
     */
    public void move(){
	try{
	    Thread.sleep(200);
	}catch (InterruptedException ex){
	}
    }
	
    /**
     * Ends keepMoving's loop once its current sleep finishes.
     */
    public void stopMoving(){
	_inMove_ = false;
    }

/*===========================================================================================*/
/* Start main program                                                                         */
/*===========================================================================================*/
    private jVar runCodeBlock(jStack cb_stack)
    {
	// Runs blocks starting from the id on top of the stack. Each case either pushes the next id
	// and breaks, or falls through into the following case. A case that breaks without pushing
	// ends the run when the stack is then empty. The method returns null on every exit.
	int cb_gotoBlock = cb_stack.peek();
	cb_stack.pop();
	while (true)
	{
	    switch (cb_gotoBlock)
	    {
		case MAIN_COUNTRY:
		    _l(59);
		    // Field definitions are loaded before any block reads the _Country_ field numbers from
		    // ST_Config.
		    getST_Config().CountryFieldDefinitions();
		    _l(62);
		    // A function value longer than one character stops the routine: R(1) gets the text,
		    // and the case breaks with nothing pushed, so the stack is empty and both loops end.
		    if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
		    {
			cb_stack.push(1);
			break;
		    }
		    _l(63);
		    getEB_SystemTables().setR(1,"No duplicates");
		    _l(64, 257);
		    break;

		// Block 1 runs once per call; later passes re-enter at lbl_ID_INPUT and so skip
		// MatrixUpdate.
		case 1:
		    _l(68);
		    getEB_Display().MatrixUpdate();
		    // falls through
		case lbl_ID_INPUT:
		    _l(71);
		    // Asks for a record id. A message of RET breaks with nothing pushed, which empties the
		    // stack and ends the routine.
		    getEB_TransactionControl().RecordidInput();
		    _l(72);
		    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
		    {
			cb_stack.push(3);
		    }
		    break;

		case 3:
		    _l(74);
		    // Any message other than NEW FUNCTION means an id was entered, so control goes to id
		    // validation at block 7. Otherwise the new function letter is checked here, and
		    // control always returns to id input.
		    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
		    {
			cb_stack.push(7);
			break;
		    }
		    _l(77);
		    // Functions V and R are refused: the error code goes into E and the function is
		    // cleared before Err reports it.
		    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"V"),op_equal(getEB_SystemTables().getVFunction(),"R"))))
		    {
			cb_stack.push(5);
			break;
		    }
		    _l(78);
		    getEB_SystemTables().setE("ST.COU.NO.FUNT.APP");
		    getEB_SystemTables().setVFunction("");
		    // falls through
		case lbl_ID_ERROR:
		    _l(80);
		    // Reports whatever error is held in E, then goes back to ask for another id.
		    getEB_ErrorProcessing().Err();
		    cb_stack.push(lbl_ID_INPUT);
		    break;

		case 5:
		    _l(83);
		    // E and L show the function display and clear the function; any other letter goes
		    // straight back to id input through block 6.
		    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
		    {
			cb_stack.push(6);
			break;
		    }
		    _l(84);
		    getEB_Display().FunctionDisplay();
		    getEB_SystemTables().setVFunction("");
		    _l(85);
		    // falls through
		case 6:
		    _l(86);
		    cb_stack.push(lbl_ID_INPUT);
		    break;

		case 7:
		    _l(92);
		    set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
		    // The id is split at dots: for AB.12 part 1 is AB and part 2 is 12, while for AB part
		    // 2 is empty.
		    _l(93);
		    set(_ID_PART_1,FIELD(_ID_NEW_VAL,".", 1));
		    _l(94);
		    set(_ID_PART_2,FIELD(_ID_NEW_VAL,".", 2));

		    _l(97);
		    // Part 1 is validated by passing it through Comi to In2sss. Any Etext it sets becomes
		    // E, is reported, sets V$ERROR to 1 and sends control back to id input.
		    getEB_SystemTables().setComi(_ID_PART_1);
		    _l(98);
		    getEB_Template().In2sss("5","SSS");
		    _l(99);
		    if (!boolVal(getEB_SystemTables().getEtext()))
		    {
			cb_stack.push(8);
			break;
		    }
		    _l(100);
		    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		    _l(101);
		    getEB_ErrorProcessing().Err();
		    set(_V_d_ERROR,1L);
		    _l(102);
		    cb_stack.push(lbl_ID_INPUT);
		    break;

		case 8:
		    _l(105);
		    set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
		    _l(106);
		    // Only an id containing a dot gets the country lookup and the part-2 check; an id with
		    // no dot goes straight to RecordRead at block 11. IdNew is read again here, after the
		    // In2sss call.
		    if (!boolVal(COUNT(_ID_NEW_VAL,".")))
		    {
			cb_stack.push(11);
			break;
		    }

		    _l(108);
		    set(_R_COUNTRY,getST_Config().Country_Read( _ID_PART_1, _ER));
		    _l(109);
		    if (!boolVal(_ER))
		    {
			cb_stack.push(9);
			break;
		    }
		    _l(110);
		    getEB_SystemTables().setE("ST.COU.INVALID.COUNTRY.CODE");
		    _l(111);
		    getEB_ErrorProcessing().Err();
		    set(_V_d_ERROR,1L);
		    _l(112);
		    cb_stack.push(lbl_ID_INPUT);
		    break;

		case 9:
		    _l(114);
		    getEB_SystemTables().setComi(_ID_PART_2);
		    _l(115);
		    getEB_Template().InTwo("5","");

		    _l(117);
		    // Part 2 is rejected when InTwo sets Etext, when it is empty (id AB.) or when it
		    // equals zero (id AB.0).
		    if (!boolVal(op_or(op_or(getEB_SystemTables().getEtext(),op_equal(_ID_PART_2,"")),op_equal(_ID_PART_2,0L))))
		    {
			cb_stack.push(10);
			break;
		    }
		    _l(118);
		    getEB_SystemTables().setE("ST.COU.YEAR.NUMERIC");
		    _l(119);
		    getEB_ErrorProcessing().Err();
		    set(_V_d_ERROR,1L);
		    _l(120);
		    cb_stack.push(lbl_ID_INPUT);
		    break;

		case 10:
		    _l(122);
		    // falls through
		case 11:
		    _l(124);
		    // RecordRead may answer REPEAT, which restarts id input; otherwise the record is
		    // altered for display and the screen setup starts at block 14.
		    getEB_TransactionControl().RecordRead();
		    _l(125);
		    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
		    {
			cb_stack.push(12);
			break;
		    }
		    cb_stack.push(lbl_ID_INPUT);
		    break;

		case 12:
		    _l(126);
		    getEB_Display().MatrixAlter();

		    _l(131);
		    cb_stack.push(14);
		    break;

		case 13:
		    set(_POS,0L);
		    cb_stack.push(15);
		    break;

		case 14:
		    // POS is cleared when SC is not an installed application of the company
		    switch (LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null, null, _POS, 2))
		    {
			case 1:
			    cb_stack.push(13);
			    break;
			default :
			    cb_stack.push(15);
		    }
		    break;

		case 15:
		    _l(132);
		    // With SC present, the presentation code field gets type S and a check-file entry
		    // built from SC.PM.PRESENT, the description field and L, joined by field marks.
		    // Without SC, block 16 sets the field's third T attribute to NOINPUT so it cannot be
		    // entered.
		    if (!boolVal(_POS))
		    {
			cb_stack.push(16);
			break;
		    }
		    _l(133);
		    getEB_SystemTables().setT(getST_Config()._Country_EbCouPresentationCode,"S");
		    _l(134);
		    getEB_SystemTables().setCheckfile(getST_Config()._Country_EbCouPresentationCode,op_cat("SC.PM.PRESENT",jAtVariable.FM).concat(getSC_ScvConfig()._ScPmPresent_ScPrcCountryDes).concat(jAtVariable.FM).concat("L"));
		    cb_stack.push(17);
		    break;

		case 16:
		    _l(135);
		    _l(136);
		    set(_tmp,getEB_SystemTables().getT(getST_Config()._Country_EbCouPresentationCode));
		    set(_tmp, 3, 0, 0,"NOINPUT");
		    getEB_SystemTables().setT(getST_Config()._Country_EbCouPresentationCode,_tmp);
		    _l(137);
		    // falls through
		case 17:
		    _l(139);
		    set(_YPRESENT_CODE,getEB_SystemTables().getRNew(getST_Config()._Country_EbCouPresentationCode));
		    _l(140);
		    // An empty presentation code skips enrichment. Otherwise Dbr reads the description
		    // into _Y_DESC, and only if Etext stays empty is it stored in TEnri at the field's
		    // position in TFieldno; a failed lookup is ignored here.
		    if (!boolVal(_YPRESENT_CODE))
		    {
			cb_stack.push(22);
			break;
		    }
		    _l(141);
		    set(_Y_DESC,"");
		    _l(142);
		    getEB_DataAccess().Dbr(op_cat("SC.PM.PRESENT",jAtVariable.FM).concat(getSC_ScvConfig()._ScPmPresent_ScPrcCountryDes).concat(jAtVariable.FM).concat("L"),_YPRESENT_CODE, _Y_DESC);
		    _l(143);
		    if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		    {
			cb_stack.push(21);
			break;
		    }
		    _l(144);
		    cb_stack.push(19);
		    break;

		case 18:
		    _l(145);
		    set(_tmp,getEB_SystemTables().getTEnri());
		    set(_tmp, _CODE_POS, 0, 0, _Y_DESC);
		    getEB_SystemTables().setTEnri(_tmp);
		    cb_stack.push(20);
		    break;

		case 19:
		    _l(146);
		    // A result of 0 means the field number was found and _CODE_POS holds its position; any
		    // other result leaves TEnri unchanged.
		    switch (LOCATE(getST_Config()._Country_EbCouPresentationCode,getEB_SystemTables().getTFieldno(),_CODE_POS,8))
		    {
			case 0:
			    cb_stack.push(18);
			    break;
			default :
			    cb_stack.push(20);
		    }
		    break;

		case 20:
		    _l(147);
		    // falls through
		case 21:
		    _l(148);
		    // falls through
		case 22:
		// Common re-entry point after setup, errors and field checks: the screen is drawn again,
		// and the message it leaves is then handled.
		case lbl_FIELD_DISPLAY_OR_INPUT:
		    _l(152);
		    cb_stack.push(29);
		    break;

		case 24:
		    _l(153);
		    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
		    {
			cb_stack.push(25);
			break;
		    }
		    _l(154);
		    getEB_Display().FieldMultiInput();
		    cb_stack.push(26);
		    break;

		case 25:
		    _l(155);
		    getEB_Display().FieldMultiDisplay();
		    // falls through
		case 26:
		    cb_stack.push(30);
		    break;

		case 27:
		    _l(156);
		    getEB_Display().FieldInput();
		    cb_stack.push(30);
		    break;

		case 28:
		    _l(157);
		    getEB_Display().FieldDisplay();
		    cb_stack.push(30);
		    break;

		case 29:
		    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
		    {
			_l(153);
			cb_stack.push(24);
			break;
		    }
		    if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
		    {
			_l(156);
			cb_stack.push(27);
			break;
		    }
		    _l(157);
		    cb_stack.push(28);
		    break;

		case 30:
		    _l(158);
		    // falls through
		case lbl_HANDLE_MESSAGE:
		    _l(161);
		    // Dispatch on the message left by the display call happens in block 70.
		    cb_stack.push(70);
		    break;

		case 32:
		    _l(162);
		    cb_stack.push(71);
		    break;

		case 33:
		    _l(164);
		    getEB_SystemTables().setMessage("");
		    _l(165);
		    // Functions D and R skip the date and tracer-day checks and go straight to the
		    // unauthorised write at block 42.
		    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R"))))
		    {
			cb_stack.push(34);
			break;
		    }
		    _l(169);
		    cb_stack.push(42);
		    break;

		case 34:
		    _l(170);
		    _l(173);
		    // Dup runs with Af set to 1. Af is then moved to the index-date field so that errors
		    // stored by the loop below are reported against that field.
		    getEB_SystemTables().setAf(1);
		    getEB_Template().Dup();
		    _l(175);
		    getEB_SystemTables().setAf(getST_Config()._Country_EbCouCgIndexDate);

		    _l(178);
		    set(_AF_POS,getEB_SystemTables().getAf());
		    _l(179);
		    set(_NO_OF_DATES,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));

		    _l(181);
		    // The loop runs _AV_POS from 2 up to the number of multi-values and is skipped when
		    // there are fewer than 2; for example, three values give passes at 2 and 3.
		    if (!_ForAccepted_(2, _NO_OF_DATES, 1))
		    {
			cb_stack.push(39);
			break;
		    }
		    set(_AV_POS,2L);
		    // falls through
		case 35:
		    _l(182);
		    getEB_SystemTables().setAv(_AV_POS);
		    _l(183);
		    // Every value from the second on must be filled. StoreEndError only keeps the error
		    // and the loop goes on, so one pass can store several errors.
		    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_POS),1, _AV_POS,0),"")))
		    {
			cb_stack.push(36);
			break;
		    }
		    _l(184);
		    getEB_SystemTables().setEtext("ST.COU.ONLY.FIRST.DATE.CAN.SET.NULL");
		    _l(185);
		    getEB_ErrorProcessing().StoreEndError();
		    _l(186);
		    // falls through
		case 36:
		    _l(188);
		    // The current value is compared only when it is filled. If the next value is greater
		    // than or equal to it (20 followed by 25, say), the order is not descending, and the
		    // error is stored at the next position.
		    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_AF_POS),1, _AV_POS,0),op_ge(get(getEB_SystemTables().getRNew(_AF_POS),1, op_add(_AV_POS,1L),0),get(getEB_SystemTables().getRNew(_AF_POS),1, _AV_POS,0)))))
		    {
			cb_stack.push(37);
			break;
		    }
		    _l(189);
		    getEB_SystemTables().setEtext("ST.COU.DATES.DESCENDING.ORDER");
		    // The error is reported against the later value.
		    _l(190);
		    _l(191);
		    getEB_SystemTables().setAv(op_add(_AV_POS,1L));
		    _l(192);
		    getEB_ErrorProcessing().StoreEndError();
		    _l(193);
		    // falls through
		case 37:
		    _l(194);
		    // falls through
		case 38:
		    set(_AV_POS,op_add(_AV_POS,1L));
		    _l(192);
		    // _AV_POS is incremented before the test, so after the pass at the last value the loop
		    // exits to block 39.
		    if (!_TestFor_(_AV_POS,_NO_OF_DATES,1L))
		    {
			cb_stack.push(39);
			break;
		    }
		    cb_stack.push(35);
		    break;

		case 39:
		    _l(198);
		    // Tracer days are checked only when filled: MatchFqyDays sets _Y_FLG, and a result of
		    // 0 stores an error against the tracer-days field.
		    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getST_Config()._Country_EbCouTracerDays),"")))
		    {
			cb_stack.push(41);
			break;
		    }
		    _l(199);
		    set(_Y_TRACER_DAYS,getEB_SystemTables().getRNew(getST_Config()._Country_EbCouTracerDays));
		    _l(200);
		    getEB_API().MatchFqyDays(_Y_FLG,_Y_TRACER_DAYS);
		    _l(201);
		    if (!boolVal(op_equal(_Y_FLG,0L)))
		    {
			cb_stack.push(40);
			break;
		    }
		    _l(202);
		    getEB_SystemTables().setAf(getST_Config()._Country_EbCouTracerDays);
		    _l(203);
		    getEB_SystemTables().setEtext("ST.COU.VALID.INP.MAY.2NW.OR.SNW");
		    _l(204);
		    getEB_ErrorProcessing().StoreEndError();
		    _l(205);
		    // falls through
		case 40:
		    _l(206);
		    // falls through
		case 41:
		    _l(214);
		    // falls through
		case 42:
		    _l(215);
		    // After the write, ERROR returns to the screen for correction, AUT carries on into
		    // authorisation through the message handler, and anything else goes back to id input.
		    getEB_TransactionControl().UnauthRecordWrite();
		    _l(216);
		    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
		    {
			cb_stack.push(43);
			break;
		    }
		    cb_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
		    break;

		case 43:
		    _l(217);
		    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		    {
			cb_stack.push(44);
			break;
		    }
		    cb_stack.push(lbl_HANDLE_MESSAGE);
		    break;

		case 44:
		    cb_stack.push(71);
		    break;

		case 45:
		    _l(222);
		    set(_V_VAL,getEB_SystemTables().getV());
		    _l(223);
		    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8L)),1, 1),"R")))
		    {
			cb_stack.push(46);
			break;
		    }
		    _l(224);
		    _l(227);
		    // falls through
		case 46:
		    _l(239);
		    set(_R_OTHER,"");

		    _l(240);
		    set(_ER,"");
		    // First the country is taken out of the block named by the old record. A failed read
		    // of that block skips removal and goes straight to block 50.
		    _l(241);
		    set(_OLD_ID,getEB_SystemTables().getROld(getST_Config()._Country_EbCouGeographicalBlock));

		    _l(242);
		    set(_R_OTHER,getEB_SystemTables().GeographicBlock_Read( _OLD_ID, _ER));
		    _l(243);
		    if (!boolVal(op_equal(_ER,"")))
		    {
			cb_stack.push(50);
			break;
		    }
		    _l(244);
		    cb_stack.push(48);
		    break;

		case 47:
		    // remove the country from its previous geographical block
		    _l(245);
		    // _POS comes from the match found in block 48. The old block is written back before
		    // the new block is read at block 50, so when the block id has not changed, that read
		    // is of the same id.
		    DEL(_R_OTHER,getEB_SystemTables()._GeographicBlock_ScGbkCountry,_POS,0);
		    _l(246);
		    getEB_SystemTables().GeographicBlockWrite( _OLD_ID, _R_OTHER,"");

		    cb_stack.push(49);
		    break;

		case 48:
		    _l(247);
		    switch (LOCATE(getEB_SystemTables().getIdNew(),_R_OTHER,getEB_SystemTables()._GeographicBlock_ScGbkCountry,1,0,null, null, _POS, 8))
		    {
			case 0:
			    cb_stack.push(47);
			    break;
			default :
			    cb_stack.push(49);
		    }
		    break;

		case 49:
		    _l(248);
		    // falls through
		case 50:
		    _l(251);
		    set(_ER,"");
		    _l(252);
		    set(_R_GEO_BLOCK,"");
		    // The new block id comes from the new record; if it cannot be read, block 54 switches
		    // the record to OTHER.
		    _l(253);
		    set(_GEO_BLK,getEB_SystemTables().getRNew(getST_Config()._Country_EbCouGeographicalBlock));

		    _l(254);
		    set(_R_GEO_BLOCK,getEB_SystemTables().GeographicBlock_Read( _GEO_BLK, _ER));
		    _l(255);
		    if (!boolVal(op_equal(_ER,"")))
		    {
			cb_stack.push(54);
			break;
		    }
		    _l(256);
		    cb_stack.push(52);
		    break;

		case 51:
		    // add the country to its new geographical block, keeping the list sorted
		    _l(257);
		    INS_BEFORE(getEB_SystemTables().getIdNew(),_R_GEO_BLOCK,getEB_SystemTables()._GeographicBlock_ScGbkCountry,_POSN,0);
		    cb_stack.push(53);
		    break;

		case 52:
		    _l(258);
		    // With AL ordering, LOCATE returns 1 when the id is absent and sets _POSN to its place
		    // in ascending order; an id already in the list is not inserted again.
		    switch (LOCATE(getEB_SystemTables().getIdNew(),_R_GEO_BLOCK,getEB_SystemTables()._GeographicBlock_ScGbkCountry,1,0,null, "AL", _POSN, 2))
		    {
			case 1:
			    cb_stack.push(51);
			    break;
			default :
			    cb_stack.push(53);
		    }
		    break;

		case 53:
		    cb_stack.push(55);
		    break;

		case 54:
		    _l(259);
		    _l(264);
		    // When the block id cannot be read, the record's block becomes OTHER, and the block
		    // record gets a description and this country id before being written under OTHER.
		    getEB_SystemTables().setRNew(getST_Config()._Country_EbCouGeographicalBlock,"OTHER");
		    _l(265);
		    set(_R_GEO_BLOCK,getEB_SystemTables()._GeographicBlock_ScGbkDescription,0,0,"Unallocated new countries");
		    _l(266);
		    set(_R_GEO_BLOCK,getEB_SystemTables()._GeographicBlock_ScGbkCountry,0,0,getEB_SystemTables().getIdNew());

		    _l(267);
		    // falls through
		case 55:
		    _l(268);
		    set(_GEO_BLK,getEB_SystemTables().getRNew(getST_Config()._Country_EbCouGeographicalBlock));
		    _l(269);
		    getEB_SystemTables().GeographicBlockWrite( _GEO_BLK, _R_GEO_BLOCK,"");

		    _l(271);
		    // The authorised write runs only after both block records are written; ERROR sends
		    // control back to the screen, and anything else returns to id input.
		    getEB_TransactionControl().AuthRecordWrite();
		    _l(272);
		    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
		    {
			cb_stack.push(56);
			break;
		    }
		    cb_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
		    break;

		case 56:
		    cb_stack.push(71);
		    break;

		case 57:
		    _l(276);
		    cb_stack.push(67);
		    break;

		case 58:
		    _l(278);
		    // For the geographical block field, an empty entry defaults to OTHER. Its enrichment
		    // is read through Checkfile(6), and the new record value is set to match.
		    if (!boolVal(op_equal(getEB_SystemTables().getComi(),"")))
		    {
			cb_stack.push(59);
			break;
		    }
		    _l(279);
		    getEB_SystemTables().setComi("OTHER");
		    _l(280);
		    set(_CHECKFILE_6_VAL,getEB_SystemTables().getCheckfile(6));
		    _l(281);
		    getEB_DataAccess().Dbr( _CHECKFILE_6_VAL,"OTHER", _ENRICHMENT);
		    _l(282);
		    getEB_SystemTables().setComiEnri(_ENRICHMENT);
		    _l(283);
		    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"OTHER");
		    _l(284);
		    // falls through
		case 59:
		    cb_stack.push(68);
		    break;

		case 60:
		    _l(288);
		    set(_YPRESENTATION_CODE,getEB_SystemTables().getComi());
		    _l(289);
		    if (!boolVal(_YPRESENTATION_CODE))
		    {
			cb_stack.push(66);
			break;
		    }
		    _l(290);
		    set(_Y_DESC,"");
		    _l(291);
		    getEB_DataAccess().Dbr(op_cat("SC.PM.PRESENT",jAtVariable.FM).concat(getSC_ScvConfig()._ScPmPresent_ScPrcCountryDes).concat(jAtVariable.FM).concat("L"),_YPRESENTATION_CODE, _Y_DESC);
		    _l(292);
		    if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		    {
			cb_stack.push(64);
			break;
		    }
		    _l(293);
		    cb_stack.push(62);
		    break;

		case 61:
		    _l(294);
		    set(_tmp,getEB_SystemTables().getTEnri());

		    set(_tmp, _CODE_POS, 0, 0, _Y_DESC);
		    getEB_SystemTables().setTEnri(_tmp);
		    cb_stack.push(63);
		    break;

		case 62:
		    _l(295);
		    switch (LOCATE(getST_Config()._Country_EbCouPresentationCode,getEB_SystemTables().getTFieldno(),_CODE_POS,8))
		    {
			case 0:
			    cb_stack.push(61);
			    break;
			default :
			    cb_stack.push(63);
		    }
		    break;

		case 63:
		    cb_stack.push(65);
		    break;

		case 64:
		    _l(296);
		    _l(297);
		    getEB_ErrorProcessing().StoreEndError();
		    _l(298);
		    // falls through
		case 65:
		    _l(299);
		    // falls through
		case 66:
		    cb_stack.push(68);
		    break;

		case 67:
		    // Checks run for the field held in Af: the geographical block and presentation code
		    // fields have their own blocks, and any other field goes straight to block 68.
		    if (boolVal(op_equal(getEB_SystemTables().getAf(),getST_Config()._Country_EbCouGeographicalBlock)))
		    {
			_l(277);
			cb_stack.push(58);
			break;
		    }
		    if (boolVal(op_equal(getEB_SystemTables().getAf(),getST_Config()._Country_EbCouPresentationCode)))
		    {
			_l(287);
			cb_stack.push(60);
			break;
		    }
		    // falls through
		case 68:
		    _l(302);
		    _l(304);
		    // When TSequ is filled, A plus 1 is appended to it, since position -1 in a
		    // dynamic-array set adds a new field at the end.
		    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
		    {
			cb_stack.push(69);
			break;
		    }
		    set(_tmp,getEB_SystemTables().getTSequ());
		    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L));
		    getEB_SystemTables().setTSequ(_tmp);
		    // falls through
		case 69:
		    _l(305);
		    cb_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
		    break;

		case 70:
		    // REPEAT returns to id input, VAL validates and writes unauthorised, and AUT
		    // authorises. Any other message is handled as a field check through block 57.
		    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
		    {
			_l(162);
			cb_stack.push(32);
			break;
		    }
		    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
		    {
			_l(163);
			cb_stack.push(33);
			break;
		    }
		    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		    {
			_l(218);
			cb_stack.push(45);
			break;
		    }
		    _l(273);
		    cb_stack.push(57);
		    break;

		case 71:
		    _l(307);
		    _l(308);
		    cb_stack.push(lbl_ID_INPUT);
		    break;

		default:
		    break;
	    }

	    // An empty stack ends the run, and invoke's loop then stops as well.
	    if (cb_stack.empty())
	    {
		return null;
	    }

	    cb_gotoBlock = cb_stack.peek();
	    cb_stack.pop();

	    // No block exists for an id outside 0..71, so the id is left on the stack and the method
	    // returns.
	    if (cb_gotoBlock < 0 || cb_gotoBlock >= 72)
	    {
		cb_stack.push(cb_gotoBlock);
		return null;
	    }
	}
    } /* end _runCodeBlock_ */

/*===========================================================================================*/
/* Class Global functions handling                                                           */
/*===========================================================================================*/

    public static jRunTime INSTANCE(jSession session_) {
	// Returns the instance the session has cached under COUNTRY_cl as it is; only a newly built
	// instance is initialised here.
	jRunTime ret = null;

	ret = session_.getRuntimeCache("COUNTRY_cl");
	if (ret == null) {
		ret = new COUNTRY_cl();
		ret.init( session_);
	}

	return ret;
    }

    public void stack(COUNTRY_cl p) 
    {
    	// The flag is cleared only when the session accepts the cache entry, so an instance the
    	// session refuses still goes through create on its next init.
    	if (session.setRuntimeCache("COUNTRY_cl", p))
	{
    		_NeedInitialise_ = false;
	}
    }

/*===========================================================================================*/
/* Call with arguments                                                                        */
/*===========================================================================================*/
    public jVar invoke(Object ... args)
    {
	// The routine takes no arguments, so any call that passes one is refused with an exception.
	if (args.length != 0)
	{
	    throw(new RuntimeException("Wrong number of arguments : COUNTRY has 0 arguments "));
	}
	while (true)
	{
	    try
	    {
		return invoke();
	    }
	    catch (NeedRestartException e)
	    {
		// On NeedRestartException, the restart hook runs, the restart flag is cleared and create
		// allocates fresh variables; the whole routine then runs again from block 0.
		invokeRestart("COUNTRY_cl", false, new jVar[]{});
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    /** Call by stack number */ 
    public jVar invoke()
    {
	// Precision is saved here and restored after the run, so changes made during the run do not
	// outlast it.
	int precision_ = session.getPrecision();
	invokeStart("COUNTRY_cl", false, new jVar[]{}); 

	jStack cb_stack = new jStack();
	jVar ret = null;

	// Every run starts at block 0, which loads the field definitions and runs MatrixUpdate before
	// id input.
	cb_stack.push(MAIN_COUNTRY);
	while ( ! cb_stack.empty() )
	{
	    int cb_gotoBlock = cb_stack.peek();
	    if (cb_gotoBlock >= 0 && cb_gotoBlock < 72)
	    {
		// ret stays null, because runCodeBlock returns null on every path.
		ret = runCodeBlock(cb_stack);
	    }
	}

	// Call exit jFunction
	{
	    // Variables are released before invokeStop, and stack(this) comes last, so the cached
	    // instance is the one just released and its next init will call reset.
	    release();  

	    invokeStop("COUNTRY_cl", false, new jVar[]{}); 
	}
	session.setPrecision(precision_);
 	stack(this);
	return ret;
    }

    /** Name of the BASIC routine */
    public String getBASICName()
    {
	return "COUNTRY";
    }

    /** Name of the BASIC routine */
    public static String getBASICNameStatic()
    {
	return "COUNTRY";
    }

    /** Number of lines in BASIC code */
    public int getNbLines()
    {
	return 172;
    }

    /** Number of lines in BASIC code */
    public static int getNbLinesStatic()
    {
	return 172;
    }

    /**
     * Names and types of the BASIC variables of the routine.
     */
    public String[] getVarList()
    {
	// Built once per instance. Each entry is a variable name with its type in parentheses, which
	// is the format getVarValue and setVarValue accept.
	if (_varList_ == null)
	{
	    _varList_ = new String[25];
	    _varList_[0] = "AF.POS(jVar)";
	    _varList_[1] = "AV.POS(jVar)";
	    _varList_[2] = "CHECKFILE.6.VAL(jVar)";
	    _varList_[3] = "CODE.POS(jVar)";
	    _varList_[4] = "ENRICHMENT(jVar)";
	    _varList_[5] = "ER(jVar)";
	    _varList_[6] = "GEO.BLK(jVar)";
	    _varList_[7] = "ID.NEW.VAL(jVar)";
	    _varList_[8] = "ID.PART.1(jVar)";
	    _varList_[9] = "ID.PART.2(jVar)";
	    _varList_[10] = "NO.OF.DATES(jVar)";
	    _varList_[11] = "OLD.ID(jVar)";
	    _varList_[12] = "POS(jVar)";
	    _varList_[13] = "POSN(jVar)";
	    _varList_[14] = "R.COUNTRY(jVar)";
	    _varList_[15] = "R.GEO.BLOCK(jVar)";
	    _varList_[16] = "R.OTHER(jVar)";
	    _varList_[17] = "V$ERROR(jVar)";
	    _varList_[18] = "V.VAL(jVar)";
	    _varList_[19] = "Y.DESC(jVar)";
	    _varList_[20] = "Y.FLG(jVar)";
	    _varList_[21] = "Y.TRACER.DAYS(jVar)";
	    _varList_[22] = "YPRESENT.CODE(jVar)";
	    _varList_[23] = "YPRESENTATION.CODE(jVar)";
	    _varList_[24] = "tmp(jVar)";
	}

	return _varList_;

    }

    public String getVarValue(String name)
    {
	String v = null;
	// A trailing type in parentheses is cut off before convertNameVar maps the name to a field, so
	// AF.POS(jVar) is looked up from AF.POS.
	int rb = name.lastIndexOf("(");
	String type = "jVar";
	if (rb > 0)
	{
	    String dim = name.substring(rb + 1, name.length() - 1);
	    name = name.substring(0, rb);
	}
	String nicevarname = jSystem.convertNameVar(name);

	try
	{
	    Field fld =null;
	    // The field is looked up on this class first and then on its direct superclass only.
	    try
	    {
		fld = this.getClass().getDeclaredField( nicevarname);
		type = fld.getType().getName();
	    }
	    catch(NoSuchFieldException e)
	    {
		fld = this.getClass().getSuperclass().getDeclaredField( nicevarname);
		type = fld.getType().getName();
	    }
	    // The field's declared type picks the formatting: a long prints its number and a jVar its
	    // external string. Any failure, including a missing field, gives N/A.
	    if ( type.equals("long"))
	    {
		v=String.valueOf(((Long)fld.get(this)).longValue());
	    } else if ( type.equals("String"))
	    {
		v=(String)fld.get(this);
	    } else if ( type.equals("unknow"))
	    {
		try
		{
		    v=((jVar)fld.get(this)).toExternalString();
		} catch (Exception e)
		{
		    try
		    {
			v=(String)fld.get(this);
		    } catch (Exception e2)
		    {
			try
			{
			    v=String.valueOf(((Long)fld.get(this)).longValue());
			} catch (Exception e3)
			{
			    v="N/A";
			}
		    }
		}
	    } else {
		v=((jVar)fld.get(this)).toExternalString();
	    }
	} catch (Exception e)
	{
	    v="N/A";
	}
	return v;
    }

    /**
    * Change the value related to the name
    */
    public String setVarValue(String name, String value)
    {
	String newval = value;
	// Unlike getVarValue, the type comes from the suffix in the name rather than from the field;
	// with no suffix, the field is set as a jVar.
	int rb = name.lastIndexOf("(");
	String type = "jVar";
	if (rb > 0)
	{
	    type = name.substring(rb + 1, name.length() - 1);
	    name = name.substring(0,rb);
	}
	String nicevarname = jSystem.convertNameVar(name);

	try
	{
	    Field fld = null;
	    try
	    {
		fld = this.getClass().getDeclaredField( nicevarname);
	    }
	    catch (NoSuchFieldException e)
	    {
		fld = this.getClass().getSuperclass().getDeclaredField( nicevarname);
	    }
	    if ( type.equals("long"))
	    {
		fld.setLong(this,Long.parseLong(value));
	    } else if (type.equals("String"))
	    {
		fld.set(this,value);
	    } else {
		((jVar)fld.get(this)).set(value);
	    }
	}
	catch ( Exception e)
	{
	    // Any failure, such as a missing field or a non-numeric value for a long, returns this
	    // marker instead of the value.
	    newval = "! Failure !"; 
	}
	return newval;
    }

    /** Initialisation of the routine for a session */ 
    public void init(jSession s)
    {
        // super.init runs first; the flag then chooses create for a new instance or reset for one
        // that was put back into the session cache.
        super.init(s);
        if (_NeedInitialise_ ) create(); else reset();

    }

    private component_EB_Display_15_cl getEB_Display()
    {
	// The lookup order is this field, then the session component cache under the dotted name, then
	// a new component put into that cache, keeping whatever putComponentInCache returns. The
	// getters below follow the same pattern.
	if (EB_Display != null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
    }

    private component_SC_ScvConfig_16_cl getSC_ScvConfig()
    {
	if (SC_ScvConfig != null) return SC_ScvConfig;
	SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
	if (SC_ScvConfig == null) {
            SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
	}
	return SC_ScvConfig;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
	if (EB_TransactionControl != null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	}
	return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
    }

    private component_ST_Config_14_cl getST_Config()
    {
	if (ST_Config != null) return ST_Config;
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	}
	return ST_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
	// Nearly every block calls this getter, so after the first call it returns the field at once.
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
    }

    private component_EB_API_9_cl getEB_API()
    {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
    }

    public String[] getComponentList()
    {
	// Lists the same ten cache names that the private getters use.
	if (_componentList_ == null)
	{
	   _componentList_ = new String[10];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "SC.ScvConfig";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "ST.Config";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.Template";
		_componentList_[9] = "EB.API";
	}

	return _componentList_;
    }

    /**
     * Call for create/reset
     */
    public void create()
    {
        // Allocates a new jVar for every variable. reset, CLEAR and release call methods on these
        // fields, so create must have run first.
        _Y_TRACER_DAYS = jVarFactory.get();
        _CHECKFILE_6_VAL = jVarFactory.get();
        _R_GEO_BLOCK = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get();
        _POSN = jVarFactory.get();
        _Y_DESC = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _POS = jVarFactory.get();
        _OLD_ID = jVarFactory.get();
        _R_OTHER = jVarFactory.get();
        _GEO_BLK = jVarFactory.get();
        _AV_POS = jVarFactory.get();
        _YPRESENT_CODE = jVarFactory.get();
        _YPRESENTATION_CODE = jVarFactory.get();
        _ID_PART_2 = jVarFactory.get();
        _ID_PART_1 = jVarFactory.get();
        _AF_POS = jVarFactory.get();
        _ER = jVarFactory.get();
        _NO_OF_DATES = jVarFactory.get();
        _ENRICHMENT = jVarFactory.get();
        _Y_FLG = jVarFactory.get();
        _CODE_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _V_VAL = jVarFactory.get();
    }

    public void reset()
    {
        // Keeps the existing jVars and resets each one. init uses this for an instance that came
        // back from the session cache.
        _Y_TRACER_DAYS.reset();
        _CHECKFILE_6_VAL.reset();
        _R_GEO_BLOCK.reset();
        _R_COUNTRY.reset();
        _POSN.reset();
        _Y_DESC.reset();
        _V_d_ERROR.reset();
        _POS.reset();
        _OLD_ID.reset();
        _R_OTHER.reset();
        _GEO_BLK.reset();
        _AV_POS.reset();
        _YPRESENT_CODE.reset();
        _YPRESENTATION_CODE.reset();
        _ID_PART_2.reset();
        _ID_PART_1.reset();
        _AF_POS.reset();
        _ER.reset();
        _NO_OF_DATES.reset();
        _ENRICHMENT.reset();
        _Y_FLG.reset();
        _CODE_POS.reset();
        _tmp.reset();
        _ID_NEW_VAL.reset();
        _V_VAL.reset();
    }
    
    public void CLEAR()
    {
        // Clears the file handle and every variable without reallocating any of them.
        _file0001.CLEAR();
        _Y_TRACER_DAYS.CLEAR();
        _CHECKFILE_6_VAL.CLEAR();
        _R_GEO_BLOCK.CLEAR();
        _R_COUNTRY.CLEAR();
        _POSN.CLEAR();
        _Y_DESC.CLEAR();
        _V_d_ERROR.CLEAR();
        _POS.CLEAR();
        _OLD_ID.CLEAR();
        _R_OTHER.CLEAR();
        _GEO_BLK.CLEAR();
        _AV_POS.CLEAR();
        _YPRESENT_CODE.CLEAR();
        _YPRESENTATION_CODE.CLEAR();
        _ID_PART_2.CLEAR();
        _ID_PART_1.CLEAR();
        _AF_POS.CLEAR();
        _ER.CLEAR();
        _NO_OF_DATES.CLEAR();
        _ENRICHMENT.CLEAR();
        _Y_FLG.CLEAR();
        _CODE_POS.CLEAR();
        _tmp.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _V_VAL.CLEAR();
    }

    public void release()
    {
        // invoke calls this at the end of each run, before the instance is put back into the
        // session cache.
        _Y_TRACER_DAYS.release();
        _CHECKFILE_6_VAL.release();
        _R_GEO_BLOCK.release();
        _R_COUNTRY.release();
        _POSN.release();
        _Y_DESC.release();
        _V_d_ERROR.release();
        _POS.release();
        _OLD_ID.release();
        _R_OTHER.release();
        _GEO_BLK.release();
        _AV_POS.release();
        _YPRESENT_CODE.release();
        _YPRESENTATION_CODE.release();
        _ID_PART_2.release();
        _ID_PART_1.release();
        _AF_POS.release();
        _ER.release();
        _NO_OF_DATES.release();
        _ENRICHMENT.release();
        _Y_FLG.release();
        _CODE_POS.release();
        _tmp.release();
        _ID_NEW_VAL.release();
        _V_VAL.release();
    }

    /** For getting parameter of program */ 
    public String[] getParamList()
    {	
	// The static array is shared with getParamListStatic, and both set it lazily to an empty
	// array.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0]; 
	}
	return _paramList_ ;
    }

    /** For getting parameter of program */ 
    public jVar[] getParams()
    {
	// Returns a new empty array on each call.
	return new jVar []{};
    }

    /** For getting parameter of program */ 
    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
		_paramList_ = new String[0]; 
	}
	return _paramList_ ;
    }

    public jVar getDataStructureNames(){
        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix, and turns each remainder into a dotted name: the prefix followed by A_B yields
        // A.B. Names are joined with field marks.
        Field [] flds = this.getClass().getFields();
	boolean first = true;
	StringBuilder ret = new StringBuilder();
	for(int i=0; i<flds.length; i++){
	    if(flds[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(!first) ret.append(sFM);
		first = false;
		ret.append(flds[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(ret.toString());
    }
    
    public jVar getDataStructureFields(Object obj){
        String value = obj.toString();
        StringBuilder ret = new StringBuilder();
        try{
            // Reverses getDataStructureNames' mapping: A.B is looked up as the prefix plus A_B.
            // The field is read with a null target, so it must be static. Any exception leaves the
            // result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.','_'));
            if(f != null){
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field: fields){
                    if(!first) ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
            // no data structure for value found
        }
	return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic(){
	// Returns an empty array, so no dependencies are reported.
	return new String[]{};
    }


    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.b";
    }


    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/COUNTRY.b";
    }

    public String getCompileInfo()
    {
	return "1588022560030\t27 Apr 2020 21:22:40\tbuild-01.example\t0";	
    }

    public static String getCompileInfoStatic()
    {
	return "1588022560030\t27 Apr 2020 21:22:40\tbuild-01.example\t0";	
    }

    public String getPackageBasic()
    {
	return "ST.Config";	
    }

    public static String getPackageBasicStatic()
    {
	return "ST.Config";	
    }

    public String getImportBasic()
    {
	return "com.fendenor.t24";	
    }

    public static String getImportBasicStatic()
    {
	return "com.fendenor.t24";	
    }

    public String getVersion()
    {
	return "R20_AMR.0";	
    }

    public static String getVersionStatic()
    {
	return "R20_AMR.0";	
    }

    public String getReplacementInfo()
    {
	// The flag is returned as the string false, not as a boolean.
	return "false";	
    }
    
} /* End of class : COUNTRY */
