/*
 * Runs as a no-argument routine on the session's current record (R.NEW) for the TELLER or
 * T24.FUND.SERVICES application. It decides whether to store a passbook confirmation override and
 * open passbook print tasks for one or two accounts. invoke runs main, which fills working
 * variables in INITIALISE, opens the ACCOUNT and ACCOUNT.CLASS files, then runs
 * CHECK.PRELIM.CONDITIONS, whose checks and account reads can clear PROCESS.GOAHEAD; PROCESS runs
 * only while that flag stays set. Every label method returns -1 to let its caller go on and passes
 * any other code straight up, so LABEL_EXIT from a called routine unwinds the whole chain. State
 * lives in jVar fields shared by all label methods, and one instance per session is reused through
 * the runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache under the class name; INSTANCE hands it
 * out and invoke puts it back, so fields persist between calls and are reset rather than
 * reallocated.
 */
public class REDO_V_INP_OVR_PASSB_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache and null until that first
	 * call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM  =  null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_  =  false ;
	private boolean _commonWasNull  =  false ;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while in CHECK.PRELIM.CONDITIONS and are
	 * restored right after it, so a reused instance starts its next loop with default flags.
	 */
	private boolean _isBreak_  =  false ;
	private boolean _isContinue_  =  false ;
	private boolean _loop_  =   true ;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_  =   true ;
	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static, so all instances share it, and it stays empty because the routine takes no
	 * arguments.
	 */
	private  String _varList_[] = null;
	private  String _componentList_[] = null;
	private static  String _paramList_[] = null;

    public jVar _PASSED_CHAR;
    public  jVar _Y_OFS_WARNINGS;
    public  jVar _R_NEW;
    public  jVar _Y_REC_STAT;
    public  jVar _FN_ACCOUNT;
    public  jVar _APPLICATION;
    public  jVar _S_VAR;
    public  jVar _Y_ACC2;
    public  jVar _Y_ACC1;
    public  jVar _LF_FLD;
    public  jVar _NOSTRO_ACCT_CATEG;
    public  jVar _L_TT_TTAZAC;
    public  jVar _R_ACCOUNT;
    public  jVar _LF_APP;
    public  jVar _Y_CUS2;
    public  jVar _Y_CUS1;
    public  jVar _SAV_FOUND_POSN1;
    public  jVar _TEXT;
    public  jVar _OFS_d_WARNINGS;
    /**
     * Incremented by GET.ACC.CLASS for each account that gets past the nostro check and whose
     * category is not in the savings list; starts empty in INITIALISE.
     */
    public  jVar _Y_CNT_ACATEG;
    public  jVar _Y_AC_LREF_SR;
    /**
     * Set to 1 by INITIALISE; checks in CHECK.PRELIM.CONDITIONS, GET.ACCT.INFO and GET.ACC.CLASS
     * may empty it, which ends the preliminary loop and skips PROCESS.
     */
    public  jVar _PROCESS_GOAHEAD;
    public  jVar _L_AC_SERIES;
    public  jVar _FN_ACCOUNT_CLASS;
    public  jVar _NOS_FOUND_POSN1;
    public  jVar _R_VERSION;
    public  jVar _LF_POS;
    public  jVar _SAV_ACCT_CATEG;
    public  jVar _SAV_FOUND_POSN;
    public  jVar _F_ACCOUNT_CLASS;
    public  jVar _F_ACCOUNT;
    /**
     * In the two-customer case, counts accounts that lack the series reference or a passbook flag
     * of Y; GET.ACCT.INFO clears PROCESS.GOAHEAD when it reaches 2.
     */
    public  jVar _Y_CNT_ACCNOTFND;
    public  jVar _PASSED_NO;
    public  jVar _R_ACCT_CLASS;
    public  jVar _Y_AC_PASSBOK;
    public  jVar _VAR_NO_OF_AUTH;
    public  jVar _LOOP_CNT;
    public  jVar _Y_AC_PASSB;
    public  jVar _ACCOUNT_ERR;
    public  jVar _Y_AC_CUSTO;
    /**
     * A plain long rather than a jVar: set to 3 by CHECK.PRELIM.CONDITIONS and zeroed by create,
     * reset, CLEAR and release.
     */
    public  long  _MAX_LOOPS;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _CURR_NO;
    /**
     * Set to 1 by GET.ACCT.INFO for a qualifying account in the two-customer case but never
     * emptied there, so GEN.PASSB.2 empties it before each read.
     */
    public  jVar _Y_CNT_ACCFND;
    public  jVar _Y_AC_CATEG;
    public  jVar _ER_ACC_CLASS;
    public  jVar _ACCATEG;
    public  jVar _Y_ACC_AZ;
    public  jVar _Y_AC_LR_SR;
    public  jVar _Y_CUSTOM_ACCT;
    /**
     * '1' when both customer fields of a TELLER record are non-empty, else empty; it selects the
     * one-account or two-account path in every later section.
     */
    public  jVar _Y_BOTH_CTEACC;
    public  jVar _NOS_FOUND_POSN;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		};
	};

	public void move()
	{
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {};
	};

	public void stopMoving()
	{
		_inMove_ = false;
	};

	/**
	 * Return codes of the label methods: -1 (LABEL_NULL) lets the caller continue, while
	 * LABEL_EXIT (-3) is returned when a called routine left the session in exit state and is
	 * passed up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//section names
	protected static final int main = (int) 0;
	/**
	 * Label ids used by getLabelName to build the stack-check name; GOSUB itself dispatches only
	 * main (0).
	 */
	protected static final int lbl_INITIALISE = (int) 1;
	protected static final int lbl_GET_ACCOUNT_PASSB = (int) 2;
	protected static final int lbl_RAISE_OVE_PASSB = (int) 3;
	protected static final int lbl_ANALISE_OVE_PASSB = (int) 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = (int) 5;
	protected static final int lbl_GEN_PASSB_2 = (int) 6;
	protected static final int lbl_GET_ACCT_INFO = (int) 7;
	protected static final int lbl_GET_ACC_CLASS = (int) 8;
	protected static final int lbl_GEN_PASSB_1 = (int) 9;
	protected static final int lbl_PROCESS = (int) 10;
	protected static final int lbl_OPEN_FILES = (int) 11;
	protected static final int lbl_SEL_GEN_PASSB = (int) 12;

	/**
	 * The common variables are bound first because INITIALISE reads R.NEW, APPLICATION and
	 * OFS$WARNINGS through them; the other include calls just return 0.
	 */
	protected int main()
	{
		_l((int) 37,true);

		INSERT__I__COMMON();

		_l((int) 38,true);

		INSERT__I__EQUATE();

		_l((int) 40,true);

		INSERT__I__GTS_COMMON();

		_l((int) 42,true);

		INSERT__I__F_TELLER();

		_l((int) 43,true);

		INSERT__I__F_ACCOUNT();

		_l((int) 44,true);

		INSERT__I__F_OVERRIDE();

		_l((int) 45,true);

		INSERT__I__F_VERSION();

		_l((int) 46,true);

		INSERT__I__F_ACCOUNT_CLASS();

		_l((int) 47,true);

		INSERT__I__F_T24_FUND_SERVICES();

		// Order matters: INITIALISE sets FN.ACCOUNT and FN.ACCOUNT.CLASS before OPEN.FILES opens
		// them, and it loads the account and customer fields that the preliminary checks test.
		_l((int) 49,181);
		_Sys_PostGlobus  = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l((int) 50,181);
		_Sys_PostGlobus  = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l((int) 51,181);
		_Sys_PostGlobus  = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// PROCESS.GOAHEAD is still 1 only if all three preliminary steps ran without clearing it,
		// so step 2 has read at least one account and Y.AC.CUSTO holds the customer of the last
		// one read.
		_l((int) 53);
//		IF PROCESS.GOAHEAD THEN
		if (boolVal(_PROCESS_GOAHEAD))
		{

			_l((int) 54,181);
			_Sys_PostGlobus  = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l((int) 55);
//		END

		_l((int) 57,258);
		// This assigns the runtime's _Sys_ReturnTo field, not the local of the same name in
		// invoke; -1 means no label jump is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Acts only when the last account read has a non-empty customer (field 1). RAISE.OVE.PASSB may
	 * store the override first, then ANALISE.OVE.PASSB inspects the warnings taken from
	 * OFS$WARNINGS in INITIALISE.
	 */
	protected  int lbl_PROCESS()
	{
//		PROCESS:

		_l((int) 63);
//		IF Y.AC.CUSTO THEN

		if (boolVal(_Y_AC_CUSTO))
		{

			_l((int) 64,181);
			_Sys_PostGlobus  = lbl_RAISE_OVE_PASSB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l((int) 65,181);
			_Sys_PostGlobus  = lbl_ANALISE_OVE_PASSB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l((int) 66);
//		END

		_l((int) 68,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Chooses which account or accounts GET.ACCT.INFO reads. With one customer it reads a single
	 * account: ACC1, unless ACC1 starts with three letters, in which case ACC2. With both
	 * customers it reads ACC1 and then ACC2, so the counters in GET.ACCT.INFO build up over two
	 * reads and Y.CUSTOM.ACCT ends as ACC2. Example: one customer, ACC1 begins with three letters
	 * and ACC2 is numeric, so only ACC2 is read.
	 */
	protected  int lbl_GET_ACCOUNT_PASSB()
	{
//		GET.ACCOUNT.PASSB:

		_l((int) 74);
//		IF NOT(Y.BOTH.CTEACC) THEN

		if (boolVal(NOT(_Y_BOTH_CTEACC)))
		{
			_l((int) 75);
//			Y.CUSTOM.ACCT = Y.ACC1
			set(_Y_CUSTOM_ACCT , _Y_ACC1);

			// fGet takes a start of 1 and a length of 3, and ALPHA is true only when those
			// characters are letters, so a leading letter code in ACC1 switches the lookup to
			// ACC2.
			_l((int) 76);
//			IF ALPHA(Y.CUSTOM.ACCT[1,3]) THEN

			if (boolVal(ALPHA(fGet(_Y_CUSTOM_ACCT , Integer.valueOf(1), Integer.valueOf(3)))))
			{
				_l((int) 77);
//				Y.CUSTOM.ACCT = Y.ACC2
				set(_Y_CUSTOM_ACCT , _Y_ACC2);
			}

			_l((int) 78);
//			END

			_l((int) 79,181);
			_Sys_PostGlobus  = lbl_GET_ACCT_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l((int) 80);
//		END

		_l((int) 82);
//		IF Y.BOTH.CTEACC THEN

		if (boolVal(_Y_BOTH_CTEACC))
		{
			_l((int) 83);
//			Y.CUSTOM.ACCT = Y.ACC1
			set(_Y_CUSTOM_ACCT , _Y_ACC1);

			_l((int) 84,181);
			_Sys_PostGlobus  = lbl_GET_ACCT_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l((int) 85);
//			Y.CUSTOM.ACCT = Y.ACC2
			set(_Y_CUSTOM_ACCT , _Y_ACC2);

			_l((int) 86,181);
			_Sys_PostGlobus  = lbl_GET_ACCT_INFO();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l((int) 87);
//		END

		_l((int) 89,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Stores the override only for a record whose status is empty (element 79 for TELLER, 134 for
	 * fund services, read in INITIALISE) and whose version has 0 in element 46. TEXT is the
	 * session common variable at slot 84, set just before the call, which itself receives only an
	 * empty argument.
	 */
	protected  int lbl_RAISE_OVE_PASSB()
	{
//		RAISE.OVE.PASSB:

		_l((int) 97);
//		IF Y.REC.STAT EQ '' THEN

		if (boolVal(op_equal(_Y_REC_STAT , "")))
		{
			// aGet reads element 46 of the dimensioned R.VERSION array, which INSERT__I__COMMON
			// sized to 500 elements.
			_l((int) 98);
//			VAR.NO.OF.AUTH = R.VERSION<46>
			set(_VAR_NO_OF_AUTH , aGet(_R_VERSION , new Object[]{46}));
			// The value is compared with the string "0"; any other authoriser count skips the
			// override.
			_l((int) 99);
//			IF VAR.NO.OF.AUTH EQ 0 THEN

			if (boolVal(op_equal(_VAR_NO_OF_AUTH , "0")))
			{
				_l((int) 100);
//				TEXT = "REDO.PASSBOOK.CONF"
				set(_TEXT , "REDO.PASSBOOK.CONF");

				_l((int) 101);
//				CALL STORE.OVERRIDE ("")
				if(session.isUnitTest()){session.findStub(new String[]{"STORE.OVERRIDE"}).invoke("") ;} else {STORE_OVERRIDE_cl.INSTANCE(session).invoke("") ;}
				// getStateSubroutineAfterCall reports whether the called routine left the session
				// in exit state. If it did, LABEL_EXIT is returned at once and each caller passes
				// it up to invoke; every other call site in this class follows the same pattern.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				};
			}

			_l((int) 102);
//			END
		}

		_l((int) 104);
//		END

		_l((int) 106,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Returns at once when there are no OFS warnings. Otherwise it looks at value 1 of field 2 of
	 * the warnings and generates the passbook task or tasks when that value is SI or YES.
	 */
	protected  int lbl_ANALISE_OVE_PASSB()
	{
//		ANALISE.OVE.PASSB:

		_l((int) 113);
//		IF NOT(Y.OFS.WARNINGS) THEN

		if (boolVal(NOT(_Y_OFS_WARNINGS)))
		{
			_l((int) 114,258);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
//			RETURN
		}

		// MATCHES with an @VM-separated list succeeds when any one pattern matches, so both 'SI'
		// and 'YES' qualify; get(...,2L,1,0) picks field 2, value 1.
		_l((int) 115);
//		END

		_l((int) 117);
//		IF Y.OFS.WARNINGS<2,1> MATCHES 'SI':@VM:'YES' THEN

		if (boolVal(op_match(get(_Y_OFS_WARNINGS , 2L, 1, 0),op_cat("SI",Character.valueOf(jAtVariable.VM)).concat("YES"))))
		{

			_l((int) 118,181);
			_Sys_PostGlobus  = lbl_SEL_GEN_PASSB();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l((int) 119);
//		END

		_l((int) 121,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Single-customer path: opens a new task for Y.CUSTOM.ACCT, the account GET.ACCOUNT.PASSB
	 * chose. op_cat appends the account to the fixed command text, so account 1000123 gives
	 * "TT.PASSBOOK.PRINT,REDO.PASSB I 1000123".
	 */
	protected  int lbl_GEN_PASSB_1()
	{
//		GEN.PASSB.1:

		_l((int) 127);
//		CALL EB.SET.NEW.TASK('TT.PASSBOOK.PRINT,REDO.PASSB I ':Y.CUSTOM.ACCT)
		if(session.isUnitTest()){session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(op_cat("TT.PASSBOOK.PRINT,REDO.PASSB I ",_Y_CUSTOM_ACCT)) ;} else {EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(op_cat("TT.PASSBOOK.PRINT,REDO.PASSB I ",_Y_CUSTOM_ACCT)) ;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		};

		_l((int) 129,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Two-customer path: rereads ACC1 and then ACC2 and opens a print task for each one whose read
	 * set Y.CNT.ACCFND. The rereads also run the other checks in GET.ACCT.INFO again, so
	 * Y.CNT.ACCNOTFND and Y.CNT.ACATEG keep counting and PROCESS.GOAHEAD may be emptied, which
	 * does not affect the tasks opened here.
	 */
	protected  int lbl_GEN_PASSB_2()
	{
//		GEN.PASSB.2:

		_l((int) 135);
//		Y.CNT.ACCFND = ''
		set(_Y_CNT_ACCFND , "");

		_l((int) 136);
//		Y.CUSTOM.ACCT = Y.ACC1
		set(_Y_CUSTOM_ACCT , _Y_ACC1);

		_l((int) 137,181);
		_Sys_PostGlobus  = lbl_GET_ACCT_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Y.CNT.ACCFND was emptied before this read because GET.ACCT.INFO only ever sets it;
		// without that, a hit on ACC1 would also open a task for ACC2.
		_l((int) 138);
//		IF Y.CNT.ACCFND THEN

		if (boolVal(_Y_CNT_ACCFND))
		{
			_l((int) 139);
//			CALL EB.SET.NEW.TASK('TT.PASSBOOK.PRINT,REDO.PASSB I ':Y.ACC1)
			if(session.isUnitTest()){session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(op_cat("TT.PASSBOOK.PRINT,REDO.PASSB I ",_Y_ACC1)) ;} else {EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(op_cat("TT.PASSBOOK.PRINT,REDO.PASSB I ",_Y_ACC1)) ;}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			};
		}

		_l((int) 140);
//		END

		_l((int) 142);
//		Y.CNT.ACCFND = ''
		set(_Y_CNT_ACCFND , "");

		_l((int) 143);
//		Y.CUSTOM.ACCT = Y.ACC2
		set(_Y_CUSTOM_ACCT , _Y_ACC2);

		_l((int) 144,181);
		_Sys_PostGlobus  = lbl_GET_ACCT_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l((int) 145);
//		IF Y.CNT.ACCFND THEN

		if (boolVal(_Y_CNT_ACCFND))
		{
			_l((int) 146);
//			CALL EB.SET.NEW.TASK('TT.PASSBOOK.PRINT,REDO.PASSB I ':Y.ACC2)
			if(session.isUnitTest()){session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(op_cat("TT.PASSBOOK.PRINT,REDO.PASSB I ",_Y_ACC2)) ;} else {EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(op_cat("TT.PASSBOOK.PRINT,REDO.PASSB I ",_Y_ACC2)) ;}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			};
		}

		_l((int) 147);
//		END

		_l((int) 149,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Y.BOTH.CTEACC picks the path: empty gives one task for the single chosen account, and '1'
	 * gives up to two tasks through GEN.PASSB.2.
	 */
	protected  int lbl_SEL_GEN_PASSB()
	{
//		SEL.GEN.PASSB:

		_l((int) 155);
//		IF NOT(Y.BOTH.CTEACC) THEN

		if (boolVal(NOT(_Y_BOTH_CTEACC)))
		{

			_l((int) 156,181);
			_Sys_PostGlobus  = lbl_GEN_PASSB_1();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{

			_l((int) 158);
//			GOSUB GEN.PASSB.2

			_l((int) 159,181);
			_Sys_PostGlobus  = lbl_GEN_PASSB_2();
			if (_Sys_PostGlobus  != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l((int) 160);
//		END

		_l((int) 162,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Reads the ACCOUNT record for Y.CUSTOM.ACCT and takes four fields from it: the series value
	 * at position L.AC.SERIES of field 20, the passbook flag in field 76, the customer in field 1
	 * and the category in field 2. It then runs GET.ACC.CLASS and applies the flag rules below,
	 * which differ between the one-account and two-account cases. It runs once or twice from
	 * GET.ACCOUNT.PASSB and twice more from GEN.PASSB.2, so it resets its outputs first.
	 */
	protected  int lbl_GET_ACCT_INFO()
	{
//		GET.ACCT.INFO:

		_l((int) 168);
//		R.ACCOUNT = ''
		set(_R_ACCOUNT , "");

//		ACCOUNT.ERR = ''
		set(_ACCOUNT_ERR , "");

		// F.READ gets the file name, the id, the record variable, the handle opened in OPEN.FILES
		// and the error variable; R.ACCOUNT and ACCOUNT.ERR were emptied just above, so nothing
		// from an earlier read is left in them before this call.
		_l((int) 169);
//		CALL F.READ(FN.ACCOUNT,Y.CUSTOM.ACCT,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR)
		if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_Y_CUSTOM_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR) ;} else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_CUSTOM_ACCT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR) ;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		};

		_l((int) 170);
//		Y.AC.LR.SR= ''
		set(_Y_AC_LR_SR , "");

//		Y.AC.PASSB =''
		set(_Y_AC_PASSB , "");

//		Y.AC.CUSTO =''
		set(_Y_AC_CUSTO , "");

		// The inner get takes field 20 and the outer one takes value L.AC.SERIES of it, the
		// position MULTI.GET.LOC.REF returned for L.SERIES.ID in INITIALISE.
		_l((int) 171);
//		Y.AC.LR.SR= R.ACCOUNT<20,L.AC.SERIES>
		set(_Y_AC_LR_SR , get(get(_R_ACCOUNT , 20L, 0, 0), Integer.valueOf(1), _L_AC_SERIES, 0));

		_l((int) 172);
//		Y.AC.PASSB =R.ACCOUNT<76>
		set(_Y_AC_PASSB , get(_R_ACCOUNT , 76L, 0, 0));

		_l((int) 173);
//		Y.AC.CUSTO= R.ACCOUNT<1>
		set(_Y_AC_CUSTO , get(_R_ACCOUNT , 1L, 0, 0));

		_l((int) 175);
//		Y.AC.CATEG = R.ACCOUNT<2>
		set(_Y_AC_CATEG , get(_R_ACCOUNT , 2L, 0, 0));

		// GET.ACC.CLASS may clear PROCESS.GOAHEAD and increment Y.CNT.ACATEG, which the last two
		// checks below read.
		_l((int) 176,181);
		_Sys_PostGlobus  = lbl_GET_ACC_CLASS();
		if (_Sys_PostGlobus  != -1) {
			return _Sys_PostGlobus;
		}
		// Two-customer case: an account with a series value and passbook flag Y sets Y.CNT.ACCFND,
		// which GEN.PASSB.2 uses to pick the accounts that get a task.
		_l((int) 178);
//		IF Y.BOTH.CTEACC AND Y.AC.LR.SR NE '' AND Y.AC.PASSB EQ 'Y' THEN

		if (boolVal(op_and(op_and(_Y_BOTH_CTEACC,op_ne(_Y_AC_LR_SR,"")),op_equal(_Y_AC_PASSB , "Y"))))
		{
			_l((int) 179);
//			Y.CNT.ACCFND = 1
			set(_Y_CNT_ACCFND , 1L);

		}

		// One-customer case: the single account must have both a series value and flag Y, or
		// processing stops.
		_l((int) 180);
//		END

		_l((int) 182);
//		IF NOT(Y.BOTH.CTEACC) AND (Y.AC.LR.SR EQ '' OR Y.AC.PASSB NE 'Y') THEN

		if (boolVal(op_and(NOT(_Y_BOTH_CTEACC),op_or(op_equal(_Y_AC_LR_SR,""),op_ne(_Y_AC_PASSB,"Y")))))
		{
			_l((int) 183);
//			PROCESS.GOAHEAD = ''
			set(_PROCESS_GOAHEAD , "");

		}

		// Two-customer case: each failing account adds one, and processing stops only when both
		// fail, because the count starts at 0 in INITIALISE. Example: ACC1 qualifies and ACC2 has
		// flag N, so Y.CNT.ACCFND = 1 and Y.CNT.ACCNOTFND = 1, and PROCESS.GOAHEAD stays 1 if the
		// category checks pass.
		_l((int) 184);
//		END

		_l((int) 186);
//		IF Y.BOTH.CTEACC AND (Y.AC.LR.SR EQ '' OR Y.AC.PASSB NE 'Y') THEN

		if (boolVal(op_and(_Y_BOTH_CTEACC,op_or(op_equal(_Y_AC_LR_SR,""),op_ne(_Y_AC_PASSB,"Y")))))
		{
			_l((int) 187);
//			Y.CNT.ACCNOTFND = Y.CNT.ACCNOTFND + 1
			set(_Y_CNT_ACCNOTFND , op_add(_Y_CNT_ACCNOTFND,1L));

		}

		_l((int) 188);
//		END

		_l((int) 190);
//		IF Y.CNT.ACCNOTFND EQ 2 THEN

		if (boolVal(op_equal(_Y_CNT_ACCNOTFND , 2L)))
		{
			_l((int) 191);
//			PROCESS.GOAHEAD = ''
			set(_PROCESS_GOAHEAD , "");

		}

		// Category rule: with both customers, processing stops once two accounts have been counted
		// in Y.CNT.ACATEG; with one customer, any count stops it.
		_l((int) 192);
//		END

		_l((int) 194);
//		IF Y.BOTH.CTEACC AND Y.CNT.ACATEG EQ 2 THEN

		if (boolVal(op_and(_Y_BOTH_CTEACC,op_equal(_Y_CNT_ACATEG , 2L))))
		{
			_l((int) 195);
//			PROCESS.GOAHEAD = ''
			set(_PROCESS_GOAHEAD , "");

		}

		_l((int) 196);
//		END

		_l((int) 198);
//		IF NOT(Y.BOTH.CTEACC) AND Y.CNT.ACATEG THEN

		if (boolVal(op_and(NOT(_Y_BOTH_CTEACC),_Y_CNT_ACATEG)))
		{
			_l((int) 199);
//			PROCESS.GOAHEAD = ''
			set(_PROCESS_GOAHEAD , "");

		}

		_l((int) 200);
//		END

		_l((int) 202,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Classifies Y.AC.CATEG against the category lists held in field 3 of the ACCOUNT.CLASS
	 * records NOSTRO and SAVINGS, both fetched with CACHE.READ. When FIND on the nostro list
	 * returns 0, the method returns at once. Otherwise it reads the savings list and, if the
	 * category is not placed there, adds one to Y.CNT.ACATEG and clears PROCESS.GOAHEAD.
	 */
	protected  int lbl_GET_ACC_CLASS()
	{
//		GET.ACC.CLASS:

		_l((int) 211);
//		CALL CACHE.READ(FN.ACCOUNT.CLASS,'NOSTRO',R.ACCT.CLASS,ER.ACC.CLASS)
		if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_ACCOUNT_CLASS,"NOSTRO",_R_ACCT_CLASS,_ER_ACC_CLASS) ;} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLASS,"NOSTRO",_R_ACCT_CLASS,_ER_ACC_CLASS) ;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		};

		// Field 3 of the class record holds the category list that FIND searches; ACCATEG is a
		// copy of the account's category from GET.ACCT.INFO.
		_l((int) 212);
//		NOSTRO.ACCT.CATEG = R.ACCT.CLASS<3>
		set(_NOSTRO_ACCT_CATEG , get(_R_ACCT_CLASS , 3L, 0, 0));

		_l((int) 213);
//		ACCATEG = Y.AC.CATEG
		set(_ACCATEG , _Y_AC_CATEG);

		_l((int) 215);
		// Look for the account category among the nostro categories
		switch (FIND(_ACCATEG , _NOSTRO_ACCT_CATEG,null,_NOS_FOUND_POSN1,_NOS_FOUND_POSN ,null,1))
		{
			// A category found in the nostro list ends the lookup here. The savings check, the
			// Y.CNT.ACATEG count and the flag clear below run only for categories the nostro list
			// lacks.
			case 0:
				_l((int) 216,258);
				_Sys_ReturnTo = LABEL_NULL;
				return -1;
			default:

				_l((int) 217);

				// The error, the savings list, both position variables and the record are emptied
				// before the second read, so no value from the nostro read or an earlier call
				// remains in them.
				_l((int) 221);
//				ER.ACC.CLASS = ''
				set(_ER_ACC_CLASS , "");

//				SAV.ACCT.CATEG = ''
				set(_SAV_ACCT_CATEG , "");

//				SAV.FOUND.POSN1 = ''
				set(_SAV_FOUND_POSN1 , "");

//				SAV.FOUND.POSN = ''
				set(_SAV_FOUND_POSN , "");

//				R.ACCT.CLASS = ''
				set(_R_ACCT_CLASS , "");

				_l((int) 222);
//				CALL CACHE.READ(FN.ACCOUNT.CLASS,'SAVINGS',R.ACCT.CLASS,ER.ACC.CLASS)
				if(session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_ACCOUNT_CLASS,"SAVINGS",_R_ACCT_CLASS,_ER_ACC_CLASS) ;} else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLASS,"SAVINGS",_R_ACCT_CLASS,_ER_ACC_CLASS) ;}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				};

				_l((int) 223);
//				SAV.ACCT.CATEG = R.ACCT.CLASS<3>
				set(_SAV_ACCT_CATEG , get(_R_ACCT_CLASS , 3L, 0, 0));

				_l((int) 225);
				// Look for the account category among the savings categories
				switch (FIND(_ACCATEG , _SAV_ACCT_CATEG,null,_SAV_FOUND_POSN1,_SAV_FOUND_POSN ,null,2))
				{
					// Only result 1 of this FIND has a branch, and that branch just empties S.VAR;
					// the decision below rests on SAV.FOUND.POSN.
					case 1:
						set(_S_VAR , "");
						break;
					default:
						break;
				}

				// An empty SAV.FOUND.POSN counts as not in the savings list. The count starts
				// empty and the addition treats empty as 0, so the first miss gives 1.
				// PROCESS.GOAHEAD is cleared here in both the one-customer and two-customer cases.
				_l((int) 226);
//				IF SAV.FOUND.POSN EQ '' THEN
				if (boolVal(op_equal(_SAV_FOUND_POSN,"")))
				{
					_l((int) 227);
//					Y.CNT.ACATEG = Y.CNT.ACATEG + 1
					set(_Y_CNT_ACATEG , op_add(_Y_CNT_ACATEG,1L));
					_l((int) 228);
//					PROCESS.GOAHEAD = ''
					set(_PROCESS_GOAHEAD , "");

				}

				_l((int) 229);
//				END

				_l((int) 231,258);
				_Sys_ReturnTo = LABEL_NULL;
				return -1;
//				RETURN
		}
	}


	/**
	 * Sets PROCESS.GOAHEAD to 1, takes the OFS warnings, sets the file names and resolves
	 * local-reference positions. It then loads accounts, customers, status and a value count from
	 * fixed R.NEW elements for TELLER or T24.FUND.SERVICES. For any other APPLICATION those
	 * variables are not assigned here. The final block empties the per-account working variables.
	 */
	protected  int lbl_INITIALISE()
	{
//		INITIALISE:

		_l((int) 237);
//		PROCESS.GOAHEAD = 1
		set(_PROCESS_GOAHEAD , 1L);

		_l((int) 239);
//		Y.OFS.WARNINGS = OFS$WARNINGS
		set(_Y_OFS_WARNINGS , _OFS_d_WARNINGS);

		_l((int) 240);
//		Y.BOTH.CTEACC = ''
		set(_Y_BOTH_CTEACC , "");

		_l((int) 241);
//		Y.CNT.ACCNOTFND = 0
		set(_Y_CNT_ACCNOTFND , 0L);

		_l((int) 242);
//		Y.CNT.ACCFND = ''
		set(_Y_CNT_ACCFND , "");

		_l((int) 245);
//		FN.ACCOUNT = 'F.ACCOUNT'
		set(_FN_ACCOUNT , "F.ACCOUNT");

		_l((int) 246);
//		F.ACCOUNT = ''
		set(_F_ACCOUNT , "");

		_l((int) 248);
//		FN.ACCOUNT.CLASS = 'F.ACCOUNT.CLASS'
		set(_FN_ACCOUNT_CLASS , "F.ACCOUNT.CLASS");

		_l((int) 249);
//		F.ACCOUNT.CLASS = ''
		set(_F_ACCOUNT_CLASS , "");

		// MULTI.GET.LOC.REF takes an FM list of applications and an FM list of field names in the
		// same order, pairing L.SERIES.ID with ACCOUNT and L.TT.AZ.ACC.REF with TELLER; the
		// positions come back in LF.POS, one field per pair.
		_l((int) 251);
//		LF.APP = 'ACCOUNT':FM:'TELLER'
		set(_LF_APP , op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("TELLER"));

		_l((int) 252);
//		LF.FLD = 'L.SERIES.ID':FM:'L.TT.AZ.ACC.REF'
		set(_LF_FLD , op_cat("L.SERIES.ID",Character.valueOf(jAtVariable.FM)).concat("L.TT.AZ.ACC.REF"));

		_l((int) 253);
//		LF.POS = ''
		set(_LF_POS , "");

		_l((int) 254);
//		CALL MULTI.GET.LOC.REF(LF.APP,LF.FLD,LF.POS)
		if(session.isUnitTest()){session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LF_APP,_LF_FLD,_LF_POS) ;} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LF_APP,_LF_FLD,_LF_POS) ;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		};

		// LF.POS<1,1> holds the position for the first pair and <2,1> for the second;
		// GET.ACCT.INFO and the TELLER branch below use them as value numbers.
		_l((int) 255);
//		L.AC.SERIES = LF.POS<1,1>
		set(_L_AC_SERIES , get(_LF_POS , 1L, 1, 0));

		_l((int) 256);
//		L.TT.TTAZAC = LF.POS<2,1>
		set(_L_TT_TTAZAC , get(_LF_POS , 2L, 1, 0));

		// TELLER: ACC1 and ACC2 come from R.NEW elements 6 and 18, the customers from 5 and 19,
		// the AZ reference from value L.TT.TTAZAC of element 65, and the status from 79.
		_l((int) 258);
//		IF APPLICATION EQ 'TELLER' THEN

		if (boolVal(op_equal(_APPLICATION , "TELLER")))
		{
			_l((int) 259);
//			Y.ACC1 = R.NEW(6)
			set(_Y_ACC1 , aGet(_R_NEW , new Object[]{6}));

			_l((int) 260);
//			Y.ACC2 = R.NEW(18)
			set(_Y_ACC2 , aGet(_R_NEW , new Object[]{18}));

			_l((int) 261);
//			Y.CUS1 = R.NEW(5)
			set(_Y_CUS1 , aGet(_R_NEW , new Object[]{5}));

			_l((int) 262);
//			Y.CUS2 = R.NEW(19)
			set(_Y_CUS2 , aGet(_R_NEW , new Object[]{19}));

			_l((int) 263);
//			Y.ACC.AZ = R.NEW(65)<1,L.TT.TTAZAC>
			set(_Y_ACC_AZ , get(aGet(_R_NEW , new Object[]{65}), Integer.valueOf(1), _L_TT_TTAZAC,0));

			_l((int) 264);
//			Y.REC.STAT = R.NEW(79)
			set(_Y_REC_STAT , aGet(_R_NEW , new Object[]{79}));

			// DCOUNT counts @VM-delimited values, so a field holding three values gives 3 and an
			// empty field gives 0.
			_l((int) 265);
//			CURR.NO = DCOUNT(R.NEW(78),@VM)
			set(_CURR_NO , DCOUNT(aGet(_R_NEW , new Object[]{78}),Character.valueOf(jAtVariable.VM)));

		}

		// T24.FUND.SERVICES has one account, so emptying ACC2, both customers and the AZ reference
		// keeps Y.BOTH.CTEACC empty and lets the third preliminary check pass.
		_l((int) 266);
//		END

		_l((int) 268);
//		IF APPLICATION EQ 'T24.FUND.SERVICES' THEN

		if (boolVal(op_equal(_APPLICATION , "T24.FUND.SERVICES")))
		{
			_l((int) 269);
//			Y.ACC1 = R.NEW(4)
			set(_Y_ACC1 , aGet(_R_NEW , new Object[]{4}));

			_l((int) 270);
//			Y.ACC2 = ''
			set(_Y_ACC2 , "");

			_l((int) 271);
//			Y.CUS1 = ''
			set(_Y_CUS1 , "");

			_l((int) 272);
//			Y.CUS2 = ''
			set(_Y_CUS2 , "");

			_l((int) 273);
//			Y.ACC.AZ = ''
			set(_Y_ACC_AZ , "");

			_l((int) 274);
//			Y.REC.STAT = R.NEW(134)
			set(_Y_REC_STAT , aGet(_R_NEW , new Object[]{134}));

			_l((int) 275);
//			CURR.NO = DCOUNT(R.NEW(133),@VM)
			set(_CURR_NO , DCOUNT(aGet(_R_NEW , new Object[]{133}),Character.valueOf(jAtVariable.VM)));

		}

		// These working variables are emptied on every run; note that Y.CNT.ACATEG starts empty,
		// while Y.CNT.ACCNOTFND above starts at 0.
		_l((int) 276);
//		END

		_l((int) 279);
//		Y.CUSTOM.ACCT = ''
		set(_Y_CUSTOM_ACCT , "");

		_l((int) 280);
//		Y.AC.CUSTO =''
		set(_Y_AC_CUSTO , "");

		_l((int) 281);
//		Y.AC.LREF.SR =''
		set(_Y_AC_LREF_SR , "");

		_l((int) 282);
//		Y.AC.PASSBOK=''
		set(_Y_AC_PASSBOK , "");

		_l((int) 284);
//		SAV.ACCT.CATEG = ''
		set(_SAV_ACCT_CATEG , "");

		_l((int) 285);
//		R.ACCT.CLASS = ''
		set(_R_ACCT_CLASS , "");

		_l((int) 286);
//		Y.AC.CATEG = ''
		set(_Y_AC_CATEG , "");

		_l((int) 287);
//		ACCATEG	= ''
		set(_ACCATEG , "");

		_l((int) 288);
//		Y.CNT.ACATEG = ''
		set(_Y_CNT_ACATEG , "");

		_l((int) 290,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Opens ACCOUNT and ACCOUNT.CLASS into the F.* handles. It must follow INITIALISE, which sets
	 * the FN.* names and empties the handles; F.ACCOUNT is then passed to F.READ.
	 */
	protected  int lbl_OPEN_FILES()
	{
//		OPEN.FILES:

		_l((int) 296);
//		CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT) ;} else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT) ;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		};

		_l((int) 297);
//		CALL OPF(FN.ACCOUNT.CLASS,F.ACCOUNT.CLASS)
		if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS) ;} else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLASS,_F_ACCOUNT_CLASS) ;}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		};

		_l((int) 299,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Runs up to three numbered steps and stops early once PROCESS.GOAHEAD is cleared. Step 1
	 * stops when both accounts start with three letters. Step 2 sets Y.BOTH.CTEACC when both
	 * customers are present and reads the accounts. Step 3 stops when a TELLER AZ reference is
	 * present. Example: both accounts numeric, one customer, no AZ reference and a qualifying
	 * account, so LOOP.CNT goes 1, 2, 3, 4 and PROCESS.GOAHEAD stays 1.
	 */
	protected  int lbl_CHECK_PRELIM_CONDITIONS()
	{
//		CHECK.PRELIM.CONDITIONS:

		_l((int) 305);
//		LOOP.CNT = 1
		set(_LOOP_CNT , 1L);

		_l((int) 306);
//		MAX.LOOPS = 3
		_MAX_LOOPS = 3L;

		_l((int) 308);
//		LOOP WHILE LOOP.CNT LE MAX.LOOPS AND PROCESS.GOAHEAD DO

		do
		{

			_isContinue_ = false;
			// The exit test runs before each step, so a step that clears the flag is the last one.
			// Example: step 1 clears it, LOOP.CNT becomes 2, and this test ends the loop without
			// running step 2.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) {
				break;
			};

			_l((int) 309);
//			CASE LOOP.CNT EQ 1
			if (boolVal(op_equal(_LOOP_CNT,1L)))
			{
				_l((int) 311);

				_l((int) 313);
//				IF ALPHA(Y.ACC1[1,3]) AND ALPHA(Y.ACC2[1,3]) THEN

				if (boolVal(op_and(ALPHA(fGet(_Y_ACC1 , Integer.valueOf(1), Integer.valueOf(3))),ALPHA(fGet(_Y_ACC2 , Integer.valueOf(1), Integer.valueOf(3))))))
				{
					_l((int) 314);
//					PROCESS.GOAHEAD = ''
					set(_PROCESS_GOAHEAD , "");

				}

				_l((int) 315);
//				END
			}
			else if (boolVal(op_equal(_LOOP_CNT,2L)))
			{
//			CASE LOOP.CNT EQ 2
				_l((int) 317);

				_l((int) 319);
//				IF Y.CUS1 AND Y.CUS2 THEN

				if (boolVal(op_and(_Y_CUS1,_Y_CUS2)))
				{
					_l((int) 320);
//					Y.BOTH.CTEACC = '1'
					set(_Y_BOTH_CTEACC , "1");

				}

				_l((int) 321);
//				END

				_l((int) 323,181);
				_Sys_PostGlobus  = lbl_GET_ACCOUNT_PASSB();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(_LOOP_CNT,3L)))
			{
//			CASE LOOP.CNT EQ 3
				_l((int) 325);

				_l((int) 327);
//				IF Y.ACC.AZ NE '' THEN

				if (boolVal(op_ne(_Y_ACC_AZ,"")))
				{
					_l((int) 328);
//					PROCESS.GOAHEAD = ''
					set(_PROCESS_GOAHEAD , "");

				}

				_l((int) 329);
//				END
			}

			_l((int) 331);
//			END CASE

			_l((int) 333);
//			LOOP.CNT ++
			set(_LOOP_CNT , op_add(_LOOP_CNT,1L));

			_l((int) 334);
		}
		while((_isBreak_ == false) && (_loop_ == true));
		// Restored so the next call on this cached instance enters the loop with default flags.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l((int) 336,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
//		RETURN
	}


	/**
	 * Rejects any arguments. A NeedRestartException from a run triggers invokeRestart, clears the
	 * restart flag and rebuilds all variables with create before running again; the loop repeats
	 * for as long as that exception recurs.
	 */
	public jVar invoke(Object... obj_args)
	{
		if (obj_args.length != 0) {throw new  RuntimeException ("Wrong number of arguments : REDO.V.INP.OVR.PASSB has 0 arguments ");}
		while (true){
			try {
				return invoke();
			}
			catch(NeedRestartException _NeedRestartException_){
				invokeRestart("REDO_V_INP_OVR_PASSB_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class as is, or builds and initialises a new
	 * one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime_cache = session.getRuntimeCache("REDO_V_INP_OVR_PASSB_cl");
		if (runtime_cache == null) {
			runtime_cache = new  REDO_V_INP_OVR_PASSB_cl ();
			runtime_cache.init(session);
		};
		return runtime_cache;
	}

	/**
	 * Stores this runtime in the session cache; when the session accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_V_INP_OVR_PASSB_cl runtime)
	{
		if (session.setRuntimeCache("REDO_V_INP_OVR_PASSB_cl", runtime) == true ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; the exception is kept and rethrown after cleanup when that returns
	 * Integer.MIN_VALUE, a second exception it throws is rethrown instead, and in other cases
	 * nothing is rethrown. The session precision saved on entry is restored, and the instance goes
	 * back into the cache before any rethrow.
	 */
	public   jVar invoke()
	{
		int precision = session.getPrecision();
		int _Sys_ReturnTo = LABEL_NULL;
		invokeStart("REDO_V_INP_OVR_PASSB_cl", false, new jVar[0]);
		JBCCatchableException _thrown_ = null;
		try {
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException _tempException_){
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_thrown_ = _tempException_ ;
				}
			}
			catch(JBCCatchableException _tempException2_){
				_thrown_ = _tempException2_ ;
			}
		}
		// main returns -1 on a normal finish and LABEL_EXIT when a called routine asked to exit;
		// only a positive value, which is a label id, goes through CB.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		release();
		invokeStop("REDO_V_INP_OVR_PASSB_cl", false, new jVar[0]);
		// Restores the precision saved on entry, undoing the PRECISION call made in
		// INSERT__I__COMMON.
		session.setPrecision(precision);
		stack(this);
		if (_thrown_ != null) {
			throw _thrown_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the argument-count error of invoke.
	 */
	public String getBASICName()
	{
		return "REDO.V.INP.OVR.PASSB";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.V.INP.OVR.PASSB";
	}

	public int getNbLines()
	{
		 return 181;
	}

	public static int getNbLinesStatic()
	{
		 return 181;
	}

	/**
	 * Built once per instance. Each entry is a dotted variable name followed, in parentheses, by
	 * jVar, long, or a Common:block:slot tag naming its shared slot. getVarValue and setVarValue
	 * accept these strings.
	 */
	public  String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_  =  new String[52];
			_varList_[0] = "ACCATEG(jVar)";
			_varList_[1] = "ACCOUNT.ERR(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "CURR.NO(jVar)";
			_varList_[4] = "ER.ACC.CLASS(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.ACCOUNT.CLASS(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.ACCOUNT.CLASS(jVar)";
			_varList_[9] = "L.AC.SERIES(jVar)";
			_varList_[10] = "L.TT.TTAZAC(jVar)";
			_varList_[11] = "LF.APP(jVar)";
			_varList_[12] = "LF.FLD(jVar)";
			_varList_[13] = "LF.POS(jVar)";
			_varList_[14] = "LOOP.CNT(jVar)";
			_varList_[15] = "MAX.LOOPS(long)";
			_varList_[16] = "NOS.FOUND.POSN(jVar)";
			_varList_[17] = "NOS.FOUND.POSN1(jVar)";
			_varList_[18] = "NOSTRO.ACCT.CATEG(jVar)";
			_varList_[19] = "OFS$WARNINGS(Common:V$GTS:66)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PROCESS.GOAHEAD(jVar)";
			_varList_[23] = "R.ACCOUNT(jVar)";
			_varList_[24] = "R.ACCT.CLASS(jVar)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "S.VAR(jVar)";
			_varList_[29] = "SAV.ACCT.CATEG(jVar)";
			_varList_[30] = "SAV.FOUND.POSN(jVar)";
			_varList_[31] = "SAV.FOUND.POSN1(jVar)";
			_varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[33] = "VAR.NO.OF.AUTH(jVar)";
			_varList_[34] = "Y.AC.CATEG(jVar)";
			_varList_[35] = "Y.AC.CUSTO(jVar)";
			_varList_[36] = "Y.AC.LR.SR(jVar)";
			_varList_[37] = "Y.AC.LREF.SR(jVar)";
			_varList_[38] = "Y.AC.PASSB(jVar)";
			_varList_[39] = "Y.AC.PASSBOK(jVar)";
			_varList_[40] = "Y.ACC.AZ(jVar)";
			_varList_[41] = "Y.ACC1(jVar)";
			_varList_[42] = "Y.ACC2(jVar)";
			_varList_[43] = "Y.BOTH.CTEACC(jVar)";
			_varList_[44] = "Y.CNT.ACATEG(jVar)";
			_varList_[45] = "Y.CNT.ACCFND(jVar)";
			_varList_[46] = "Y.CNT.ACCNOTFND(jVar)";
			_varList_[47] = "Y.CUS1(jVar)";
			_varList_[48] = "Y.CUS2(jVar)";
			_varList_[49] = "Y.CUSTOM.ACCT(jVar)";
			_varList_[50] = "Y.OFS.WARNINGS(jVar)";
			_varList_[51] = "Y.REC.STAT(jVar)";
		}
		return  _varList_ ;
	}

	/**
	 * Splits an entry such as "MAX.LOOPS(long)" into the name MAX.LOOPS and a type, maps the name
	 * to its Java field, and looks the field up by reflection on this class and then on its direct
	 * superclass. It formats the value by the field's declared type, which replaces the parsed
	 * one. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String var_name)
	{
		int pos_var_name = var_name.lastIndexOf("(");
		String vars_var_type = "jVar";
		// pos_var_name > 0 needs at least one character before the parenthesis; a string without
		// one is taken wholly as the name, with type jVar.
		if (pos_var_name > 0) {
			vars_var_type = var_name.substring(pos_var_name + 1 , var_name.length()-1);
			var_name = var_name.substring(0 , pos_var_name);
		}
		String var_java_name  = jSystem.convertNameVar(var_name);
		try {
			Field aField = null;
			try {
				aField = this.getClass().getDeclaredField(var_java_name);
				vars_var_type = aField.getType().getName();
			}
			catch(NoSuchFieldException e){
				aField = this.getClass().getSuperclass().getDeclaredField(var_java_name);
				vars_var_type = aField.getType().getName();
			}
			if ( vars_var_type.equals("long") ) {
				return String.valueOf(( (Long)aField.get(this)).longValue());
			}
			if ( vars_var_type.equals("String") ) {
				return ( String)aField.get(this);
			}
			// For a jVar field the type name is the full class name, so this branch returns its
			// external string; the chain below tries jVar, String and Long in turn.
			if (! vars_var_type.equals("unknow")) {
				return ( ( jVar)aField.get(this)).toExternalString();
			}
			try {
				return ( ( jVar)aField.get(this)).toExternalString();
			}
			catch(Exception e2){
				try {
					return ( String)aField.get(this);
				}
				catch(Exception e3){
					try {
						return String.valueOf(( (Long)aField.get(this)).longValue());
					}
					catch(Exception _tempException){
					}
				}
			}
			return "N/A";
		} catch( Exception ex ) {
			return "N/A";
		}
	}

	/**
	 * Parses the name like getVarValue, but the type comes only from the parenthesised suffix.
	 * "long" parses the text and sets the primitive, so ("MAX.LOOPS(long)", "3") stores 3.
	 * "String" replaces the field. Anything else, including the Common tags, is written into the
	 * existing jVar with set. It returns the given value, or "! Failure !" on any exception such
	 * as an unparsable number.
	 */
	public String setVarValue(String var_name , String value)
	{
		int pos_var_name = var_name.lastIndexOf("(");
		String vars_var_type = "jVar";
		if (pos_var_name > 0) {
			vars_var_type = var_name.substring(pos_var_name + 1 , var_name.length()-1);
			var_name = var_name.substring(0 , pos_var_name);
		}
		String var_java_name  = jSystem.convertNameVar(var_name);
		try {
			Field aField = null;
			try {
				aField = this.getClass().getDeclaredField(var_java_name);
			}
			catch(NoSuchFieldException e){
				aField = this.getClass().getSuperclass().getDeclaredField(var_java_name);
			}
			if ( vars_var_type.equals("long") ) {
				aField.setLong(this , Long.parseLong(value));
				return value;
			}
			if (vars_var_type.equals("String")) {
				aField.set(this , value);
				return value;
			}
			( ( jVar)aField.get(this)).set(value);
			return value;
		} catch( Exception ex ) {
			return "! Failure !";
		}
	}

	/**
	 * This and the other empty INSERT methods return 0 and change no state.
	 */
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_OVERRIDE()
	{
		return 0;
	}

	/**
	 * Binds each shared common slot on the first call, while its field is still null, fetching it
	 * from the session by block name and slot. R.NEW and R.VERSION are dimensioned to 500 elements
	 * only when flagged as needing init; the flag is then cleared, so a later bind of the same
	 * object skips the DIM. The method also empties PASSED.NO and PASSED.CHAR and sets the
	 * arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW  =  session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			};
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_VERSION == null)
		{
			_R_VERSION  =  session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
			if (_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION,new Object[]{500});
			};
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION  =  session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_TEXT == null)
		{
			_TEXT  =  session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE  =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l((int) 253,"I_COMMON",false);
		set(_PASSED_NO , "");

		_l((int) 254,"I_COMMON",false);
		set(_PASSED_CHAR , "");

		_l((int) 255,"I_COMMON",false);

		_l((int) 256,"I_COMMON",false);

		_l((int) 257,"I_COMMON",false);

		_l((int) 258,"I_COMMON",false);

		// RUNNING.IN.JBASE comes from slot 9 of GLOBUS1; a true value gives precision 13, anything
		// else 6, and invoke restores the earlier setting once the run ends.
		_l((int) 260,"I_COMMON",false);
		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l((int) 261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l((int) 262,"I_COMMON",false);
			_l((int) 263,"I_COMMON",false);
			PRECISION(6);
		}
		_l((int) 264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds OFS$WARNINGS from slot 66 of block V$GTS; INITIALISE assigns it to Y.OFS.WARNINGS.
	 */
	public int INSERT__I__GTS_COMMON()
	{
		if (_OFS_d_WARNINGS == null)
		{
			_OFS_d_WARNINGS  =  session.getCommonNamed("V$GTS", 66, "OFS$WARNINGS");
		}
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS()
	{
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}

	public int INSERT__I__F_VERSION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * _NeedInitialise_ is true on a new instance, so the first init allocates every working jVar
	 * through create.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			// It is necessary to reset variables only if this runtime has already been launched.
			reset();
		};
	}

	/**
	 * Returns the field when it is already set. Otherwise it takes the component from the
	 * session's component cache under its dotted name, creates and caches a new one if the cache
	 * has none, and keeps whatever the cache call returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM  =  ( component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM  =  (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Names of the components this routine can reach, built once per instance.
	 */
	public  String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_  =  new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return  _componentList_ ;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable and zeroes MAX.LOOPS; the
	 * common-bound fields (R.NEW, R.VERSION, APPLICATION, TEXT, OFS$WARNINGS, RUNNING.IN.JBASE)
	 * are left to the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_Y_OFS_WARNINGS  = jVarFactory.get();
		_Y_REC_STAT  = jVarFactory.get();
		_FN_ACCOUNT  = jVarFactory.get();
		_S_VAR  = jVarFactory.get();
		_Y_ACC2  = jVarFactory.get();
		_Y_ACC1  = jVarFactory.get();
		_LF_FLD  = jVarFactory.get();
		_NOSTRO_ACCT_CATEG  = jVarFactory.get();
		_L_TT_TTAZAC  = jVarFactory.get();
		_R_ACCOUNT  = jVarFactory.get();
		_LF_APP  = jVarFactory.get();
		_Y_CUS2  = jVarFactory.get();
		_Y_CUS1  = jVarFactory.get();
		_SAV_FOUND_POSN1  = jVarFactory.get();
		_Y_CNT_ACATEG  = jVarFactory.get();
		_Y_AC_LREF_SR  = jVarFactory.get();
		_PROCESS_GOAHEAD  = jVarFactory.get();
		_L_AC_SERIES  = jVarFactory.get();
		_FN_ACCOUNT_CLASS  = jVarFactory.get();
		_NOS_FOUND_POSN1  = jVarFactory.get();
		_LF_POS  = jVarFactory.get();
		_SAV_ACCT_CATEG  = jVarFactory.get();
		_SAV_FOUND_POSN  = jVarFactory.get();
		_F_ACCOUNT_CLASS  = jVarFactory.get();
		_F_ACCOUNT  = jVarFactory.get();
		_Y_CNT_ACCNOTFND  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_R_ACCT_CLASS  = jVarFactory.get();
		_Y_AC_PASSBOK  = jVarFactory.get();
		_VAR_NO_OF_AUTH  = jVarFactory.get();
		_LOOP_CNT  = jVarFactory.get();
		_Y_AC_PASSB  = jVarFactory.get();
		_ACCOUNT_ERR  = jVarFactory.get();
		_Y_AC_CUSTO  = jVarFactory.get();
		_MAX_LOOPS  =  0L;
		_CURR_NO  = jVarFactory.get();
		_Y_CNT_ACCFND  = jVarFactory.get();
		_Y_AC_CATEG  = jVarFactory.get();
		_ER_ACC_CLASS  = jVarFactory.get();
		_ACCATEG  = jVarFactory.get();
		_Y_ACC_AZ  = jVarFactory.get();
		_Y_AC_LR_SR  = jVarFactory.get();
		_Y_CUSTOM_ACCT  = jVarFactory.get();
		_Y_BOTH_CTEACC  = jVarFactory.get();
		_NOS_FOUND_POSN  = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but resets each existing jVar in place; init uses it
	 * once the instance has been cached.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_OFS_WARNINGS.reset();
		_Y_REC_STAT.reset();
		_FN_ACCOUNT.reset();
		_S_VAR.reset();
		_Y_ACC2.reset();
		_Y_ACC1.reset();
		_LF_FLD.reset();
		_NOSTRO_ACCT_CATEG.reset();
		_L_TT_TTAZAC.reset();
		_R_ACCOUNT.reset();
		_LF_APP.reset();
		_Y_CUS2.reset();
		_Y_CUS1.reset();
		_SAV_FOUND_POSN1.reset();
		_Y_CNT_ACATEG.reset();
		_Y_AC_LREF_SR.reset();
		_PROCESS_GOAHEAD.reset();
		_L_AC_SERIES.reset();
		_FN_ACCOUNT_CLASS.reset();
		_NOS_FOUND_POSN1.reset();
		_LF_POS.reset();
		_SAV_ACCT_CATEG.reset();
		_SAV_FOUND_POSN.reset();
		_F_ACCOUNT_CLASS.reset();
		_F_ACCOUNT.reset();
		_Y_CNT_ACCNOTFND.reset();
		_PASSED_NO.reset();
		_R_ACCT_CLASS.reset();
		_Y_AC_PASSBOK.reset();
		_VAR_NO_OF_AUTH.reset();
		_LOOP_CNT.reset();
		_Y_AC_PASSB.reset();
		_ACCOUNT_ERR.reset();
		_Y_AC_CUSTO.reset();
		_MAX_LOOPS  =  0L;
		_CURR_NO.reset();
		_Y_CNT_ACCFND.reset();
		_Y_AC_CATEG.reset();
		_ER_ACC_CLASS.reset();
		_ACCATEG.reset();
		_Y_ACC_AZ.reset();
		_Y_AC_LR_SR.reset();
		_Y_CUSTOM_ACCT.reset();
		_Y_BOTH_CTEACC.reset();
		_NOS_FOUND_POSN.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on every working jVar, then zeroes MAX.LOOPS.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OFS_WARNINGS.CLEAR();
		_Y_REC_STAT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_S_VAR.CLEAR();
		_Y_ACC2.CLEAR();
		_Y_ACC1.CLEAR();
		_LF_FLD.CLEAR();
		_NOSTRO_ACCT_CATEG.CLEAR();
		_L_TT_TTAZAC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LF_APP.CLEAR();
		_Y_CUS2.CLEAR();
		_Y_CUS1.CLEAR();
		_SAV_FOUND_POSN1.CLEAR();
		_Y_CNT_ACATEG.CLEAR();
		_Y_AC_LREF_SR.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_L_AC_SERIES.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_NOS_FOUND_POSN1.CLEAR();
		_LF_POS.CLEAR();
		_SAV_ACCT_CATEG.CLEAR();
		_SAV_FOUND_POSN.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_CNT_ACCNOTFND.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ACCT_CLASS.CLEAR();
		_Y_AC_PASSBOK.CLEAR();
		_VAR_NO_OF_AUTH.CLEAR();
		_LOOP_CNT.CLEAR();
		_Y_AC_PASSB.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_AC_CUSTO.CLEAR();
		_MAX_LOOPS  =  0L;
		_CURR_NO.CLEAR();
		_Y_CNT_ACCFND.CLEAR();
		_Y_AC_CATEG.CLEAR();
		_ER_ACC_CLASS.CLEAR();
		_ACCATEG.CLEAR();
		_Y_ACC_AZ.CLEAR();
		_Y_AC_LR_SR.CLEAR();
		_Y_CUSTOM_ACCT.CLEAR();
		_Y_BOTH_CTEACC.CLEAR();
		_NOS_FOUND_POSN.CLEAR();
	}

	/**
	 * Called by invoke after each run; it releases each working jVar and zeroes MAX.LOOPS, leaving
	 * the common-bound variables alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_OFS_WARNINGS.release();
		_Y_REC_STAT.release();
		_FN_ACCOUNT.release();
		_S_VAR.release();
		_Y_ACC2.release();
		_Y_ACC1.release();
		_LF_FLD.release();
		_NOSTRO_ACCT_CATEG.release();
		_L_TT_TTAZAC.release();
		_R_ACCOUNT.release();
		_LF_APP.release();
		_Y_CUS2.release();
		_Y_CUS1.release();
		_SAV_FOUND_POSN1.release();
		_Y_CNT_ACATEG.release();
		_Y_AC_LREF_SR.release();
		_PROCESS_GOAHEAD.release();
		_L_AC_SERIES.release();
		_FN_ACCOUNT_CLASS.release();
		_NOS_FOUND_POSN1.release();
		_LF_POS.release();
		_SAV_ACCT_CATEG.release();
		_SAV_FOUND_POSN.release();
		_F_ACCOUNT_CLASS.release();
		_F_ACCOUNT.release();
		_Y_CNT_ACCNOTFND.release();
		_PASSED_NO.release();
		_R_ACCT_CLASS.release();
		_Y_AC_PASSBOK.release();
		_VAR_NO_OF_AUTH.release();
		_LOOP_CNT.release();
		_Y_AC_PASSB.release();
		_ACCOUNT_ERR.release();
		_Y_AC_CUSTO.release();
		_MAX_LOOPS  =  0L;
		_CURR_NO.release();
		_Y_CNT_ACCFND.release();
		_Y_AC_CATEG.release();
		_ER_ACC_CLASS.release();
		_ACCATEG.release();
		_Y_ACC_AZ.release();
		_Y_AC_LR_SR.release();
		_Y_CUSTOM_ACCT.release();
		_Y_BOTH_CTEACC.release();
		_NOS_FOUND_POSN.release();
	}

	protected void GOSUB(int programName)
	{
		GOSUB(programName,true);
	}

	/**
	 * Unless told to skip it, checks the call stack under "-gs:" plus the label name, for example
	 * "-gs:PROCESS" for lbl_PROCESS and "-gs:" alone for main. If the check throws, the session is
	 * put in exit state and LABEL_EXIT goes to check. Only main is dispatched; any other id runs
	 * nothing and hands -1 to check.
	 */
	protected void GOSUB(int programName, boolean checkStack)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(programName));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				programName = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (programName)
		{
			case main :
				_Sys_ReturnTo = main();
				break;
			default:
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke for a positive code from main, and skips the stack check.
	 */
	protected void CB(int programName)
	{
		GOSUB(programName, false);
	}

	/**
	 * Maps a label id to its name for the stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int programName)
	{
		if (programName == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (programName == lbl_GET_ACCOUNT_PASSB) {
			return "GET_ACCOUNT_PASSB";
		}
		if (programName == lbl_RAISE_OVE_PASSB) {
			return "RAISE_OVE_PASSB";
		}
		if (programName == lbl_ANALISE_OVE_PASSB) {
			return "ANALISE_OVE_PASSB";
		}
		if (programName == lbl_CHECK_PRELIM_CONDITIONS) {
			return "CHECK_PRELIM_CONDITIONS";
		}
		if (programName == lbl_GEN_PASSB_2) {
			return "GEN_PASSB_2";
		}
		if (programName == lbl_GET_ACCT_INFO) {
			return "GET_ACCT_INFO";
		}
		if (programName == lbl_GET_ACC_CLASS) {
			return "GET_ACC_CLASS";
		}
		if (programName == lbl_GEN_PASSB_1) {
			return "GEN_PASSB_1";
		}
		if (programName == lbl_PROCESS) {
			return "PROCESS";
		}
		if (programName == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (programName == lbl_SEL_GEN_PASSB) {
			return "SEL_GEN_PASSB";
		}
		return "";
	}

	/**
	 * Empty because the routine takes no parameters; the static array is shared with
	 * getParamListStatic.
	 */
	public  String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_  =  new String[0];
		};
		return  _paramList_ ;
	}

	public  jVar[] getParams()
	{
		return  new  jVar  [0]; 
	}


	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_  =  new String[0];
		};
		return  _paramList_ ;
	}

	/**
	 * Scans all public fields, declared and inherited, for the hidden-fields prefix. It returns
	 * the rest of each name with underscores turned into dots, joined by field marks. With no such
	 * field the result holds an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbResult = new StringBuilder();
		boolean _first_ = true;
		for (java.lang.reflect.Field aField: this.getClass().getFields()) {
			if ( aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first_ == false) {
					sbResult.append(sFM);
				};
				_first_ = false;
				sbResult.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Turns a dotted structure name into the matching static String[] field name (prefix plus the
	 * name with dots as underscores) and joins its entries with field marks. A missing field, or
	 * any other exception, gives an empty result.
	 */
	public jVar getDataStructureFields(Object _struct_name_) {
		String struct_name = _struct_name_.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_name.replace('.' , '_'));
			if (aField != null) {
				String[] arrayOfHiddenname = (String[]) aField.get(null);
				boolean _first_ = true;
				for (String aHiddenName: arrayOfHiddenname) {
					if (_first_ == false) {
						sbResult.append(sFM);
					};
					_first_ = false;
					sbResult.append(aHiddenName);
				}
			}
		} catch (Exception ex) {
		};
		return jVarFactory.get(sbResult.toString());
	}


	/**
	 * Names of the six routines this one calls; at each call site a name is resolved as a stub in
	 * unit tests and as the cached *_cl instance otherwise.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[6];
		deps[0] = "EB.SET.NEW.TASK";
		deps[1] = "CACHE.READ";
		deps[2] = "OPF";
		deps[3] = "MULTI.GET.LOC.REF";
		deps[4] = "STORE.OVERRIDE";
		deps[5] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.OVR.PASSB.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.OVR.PASSB.b";
	}

	public String getCompileInfo()
	{
		return "1693313777181\t29 Aug 2023 18:26:17\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313777181\t29 Aug 2023 18:26:17\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public  String getVersion()
	{
		return "R22_SP5.0";
	}

	public static  String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
