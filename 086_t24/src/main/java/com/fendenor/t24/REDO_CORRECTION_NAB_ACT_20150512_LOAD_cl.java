/*
 * Sets up shared state for a routine in the APAP.TAM package. main opens eight files through OPF
 * and stores most of their names and handles in the named common block
 * REDO.CORRECTION.NAB.ACT.20150512. It then resolves the position of the ACCOUNT local field
 * L.OD.STATUS and reads the SYSTEM record of the classification file through CACHE.READ. Callers
 * get an instance from INSTANCE, which reuses the session's runtime cache, and then call invoke.
 * invoke runs main, which binds the common variables through the INSERT__ methods before assigning
 * them, then releases the locals, restores the session precision and offers the instance back to
 * the cache. Common variables keep their values between runs because they are bound only while
 * their field is still null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Package : APAP.TAM
*/
@SuppressWarnings("unused") 
public class REDO_CORRECTION_NAB_ACT_20150512_LOAD_cl extends jRunTime 
{

	/**
	 * Null until getAPAP_TAM first resolves it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 


	 /**
	  * Loop flag for keepMoving; stopMoving clears it.
	  */
	 private boolean _inMove_ = false; 
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Tells init whether to call create (allocate fresh jVars) or reset (reuse them); stack sets
	  * it to false once the session cache accepts this instance.
	  */
	 private boolean _NeedInitialise_ = true;
	 /**
	  * Built on the first getVarList call and kept afterwards.
	  */
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null ;
	 /**
	  * Static, so every instance shares it; both getters fill it with an empty array because the
	  * routine takes no parameters.
	  */
	 private static String[] _paramList_ = null ;

	 
	/**
	 * List of variables declared in the program
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Local jVar: create allocates it and release frees it after each run, unlike the record
	 * _R_REDO_AA_INT_CLASSIFICATION, which sits in common slot 10.
	 */
	public jVar _F_REDO_AA_INT_CLASSIFICATION;
	public jVar _FN_HELPTEXT;
	public jVar _FN_REDO_AA_NAB_HISTORY;
	public jVar _F_AA_ACCT_DET;
	public jVar _LOC_REF_POS;
	/**
	 * In the "in common" markers, the number matches the slot index that
	 * INSERT__I__REDO_CORRECTION_NAB_ACT_20150512_COMMON passes to getCommonNamed; that method
	 * binds all common fields of the block, including unmarked ones such as _FN_ACCOUNT.
	 */
	public jVar _F_REDO_AA_NAB_HISTORY; // in common line= 1
	public jVar _FN_ACCOUNT;
	public jVar _LOC_REF_FIELDS;
	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON; its truth value selects the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_AA_INT_CLASSIFICATION;
	public jVar _FN_AA_ACCOUNT_DETAILS; // in common line= 18
	public jVar _FN_REDO_CONCAT_ACC_NAB;
	public jVar _CLS_ERR;
	public jVar _FN_AA_ARRANGEMENT; // in common line= 11
	public jVar _FN_AA_BILL_DETAILS; // in common line= 20
	public jVar _LOC_REF_APPLICATION;
	public jVar _R_REDO_AA_INT_CLASSIFICATION; // in common line= 10
	public jVar _Y_ID;
	/**
	 * Local name for the account details file; main copies it and its handle into the common pair
	 * _FN_AA_ACCOUNT_DETAILS and _F_AA_ACCOUNT_DETAILS.
	 */
	public jVar _FN_AA_ACCT_DET;
	public jVar _F_HELPTEXT; // in common line= 17
	public jVar _F_ACCOUNT;
	public jVar _F_AA_ACCOUNT_DETAILS; // in common line= 19
	public jVar _POS_L_OD_STATUS; // in common line= 7
	public jVar _F_AA_BILL_DETAILS; // in common line= 21
	public jVar _F_AA_ARRANGEMENT; // in common line= 12
	public jVar _F_REDO_CONCAT_ACC_NAB;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep; an interruption only ends this sleep early, and the keepMoving loop
     * continues.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



	/**
	 * Return codes used by main and GOSUB; LABEL_EXIT (-3) is also the session state a callee
	 * leaves behind to make this routine stop.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number of main, which GOSUB dispatches as case 0.
	 */
	protected final static int main = 0;

	/**
	 * Runs the routine body in order and returns LABEL_EXIT as soon as a callee leaves the session
	 * in the exit state; otherwise it returns LABEL_NULL after the CACHE.READ.
	 */
	protected int main()
	{

		// common
		// open files

		_l(20, true);
		// This binding step must come before the set calls below: on a new instance the common
		// fields are null, because create does not allocate them.
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__REDO_CORRECTION_NAB_ACT_20150512_COMMON();


		//Line 26
		_l(26);
		set(_FN_REDO_AA_NAB_HISTORY, "F.REDO.AA.NAB.HISTORY");

		//Line 27
		_l(27);
		set(_F_REDO_AA_NAB_HISTORY, "");

		//Line 28
		_l(28);
		// Every file is opened the same way: set the file name, blank the handle, then let OPF
		// fill the handle. Under unit test the session's registered stub is used; otherwise the
		// session's cached OPF instance.
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("OPF").invoke(_FN_REDO_AA_NAB_HISTORY,_F_REDO_AA_NAB_HISTORY);
		}
		else 
		{
			//DAS Multithreading
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_NAB_HISTORY,_F_REDO_AA_NAB_HISTORY);
		}

		// Checked after every external call; without it the remaining opens and reads would still
		// run after a callee asked to exit.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 30
		_l(30);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		//Line 31
		_l(31);
		set(_F_ACCOUNT, "");

		//Line 32
		_l(32);
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else 
		{
			//DAS Multithreading
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 34
		_l(34);
		set(_FN_REDO_CONCAT_ACC_NAB, "F.REDO.CONCAT.ACC.NAB");

		//Line 35
		_l(35);
		set(_F_REDO_CONCAT_ACC_NAB, "");

		//Line 36
		_l(36);
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("OPF").invoke(_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB);
		}
		else 
		{
			//DAS Multithreading
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB);
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 38
		_l(38);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

		//Line 39
		_l(39);
		set(_F_AA_ARRANGEMENT, "");

		//Line 40
		_l(40);
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		}
		else 
		{
			//DAS Multithreading
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 42
		_l(42);
		set(_FN_REDO_AA_INT_CLASSIFICATION, "F.REDO.AA.INT.CLASSIFICATION");

		//Line 43
		_l(43);
		set(_F_REDO_AA_INT_CLASSIFICATION, "");

		//Line 44
		_l(44);
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("OPF").invoke(_FN_REDO_AA_INT_CLASSIFICATION,_F_REDO_AA_INT_CLASSIFICATION);
		}
		else 
		{
			//DAS Multithreading
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_INT_CLASSIFICATION,_F_REDO_AA_INT_CLASSIFICATION);
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 46
		_l(46);
		set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");

		//Line 47
		_l(47);
		set(_F_AA_BILL_DETAILS, "");

		//Line 48
		_l(48);
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
		}
		else 
		{
			//DAS Multithreading
			OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 50
		_l(50);
		set(_FN_AA_ACCT_DET, "F.AA.ACCOUNT.DETAILS");

		//Line 51
		_l(51);
		set(_F_AA_ACCT_DET, "");

		//Line 52
		_l(52);
		// Opened into the local pair, which is then copied into common slots 18 and 19, so both
		// the local and common names end up holding the file name and handle.
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("OPF").invoke(_FN_AA_ACCT_DET,_F_AA_ACCT_DET);
		}
		else 
		{
			//DAS Multithreading
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCT_DET,_F_AA_ACCT_DET);
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 54
		_l(54);
		set(_FN_AA_ACCOUNT_DETAILS, _FN_AA_ACCT_DET);

		//Line 55
		_l(55);
		set(_F_AA_ACCOUNT_DETAILS, _F_AA_ACCT_DET);

		//Line 57
		_l(57);
		set(_FN_HELPTEXT, "F.HELPTEXT");

		//Line 58
		_l(58);
		set(_F_HELPTEXT, "");

		//Line 59
		_l(59);
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("OPF").invoke(_FN_HELPTEXT,_F_HELPTEXT);
		}
		else 
		{
			//DAS Multithreading
			OPF_cl.INSTANCE(session).invoke(_FN_HELPTEXT,_F_HELPTEXT);
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 62
		_l(62);
		set(_LOC_REF_APPLICATION, "ACCOUNT");

		//Line 63
		_l(63);
		set(_LOC_REF_FIELDS, "L.OD.STATUS");

		//Line 64
		_l(64);
		set(_LOC_REF_POS, "");

		//Line 65
		_l(65);
		// MULTI.GET.LOC.REF gets application ACCOUNT and field list L.OD.STATUS and fills
		// _LOC_REF_POS; the element at position 1,1 is then stored in common slot 7 as
		// _POS_L_OD_STATUS.
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		}
		else 
		{
			//DAS Multithreading
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 66
		_l(66);
		set(_POS_L_OD_STATUS, get(_LOC_REF_POS,1L, 1, 0));

		//Line 68
		_l(68);
		set(_Y_ID, "SYSTEM");

		//Line 71
		_l(71);
		// Reads record id SYSTEM of the classification file by its name rather than its handle.
		// The result fills the common record in slot 10, and any error is left in _CLS_ERR.
		if(session.isUnitTest())
		{
			//DAS STUB
			session.findStub("CACHE.READ").invoke(_FN_REDO_AA_INT_CLASSIFICATION,_Y_ID,_R_REDO_AA_INT_CLASSIFICATION,_CLS_ERR);
		}
		else 
		{
			//DAS Multithreading
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_INT_CLASSIFICATION,_Y_ID,_R_REDO_AA_INT_CLASSIFICATION,_CLS_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		//Line 73
		_l(73, 258);

		//Line 258
		_Sys_ReturnTo = LABEL_NULL;
		// Normal end: LABEL_NULL (-1) is not positive, so invoke passes it to check rather than
		// CB.
		return LABEL_NULL;
	}

	/*Implementation for jRunTime abstract's methods*/

	@Override
	public jVar invoke(Object... _invoke_args) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (_invoke_args.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.CORRECTION.NAB.ACT.20150512.LOAD has 0 arguments "); }
		// Retries until a run ends without NeedRestartException. Each restart notifies the
		// runtime, clears the restart flag and reallocates the locals with create before calling
		// invoke() again; other exceptions leave the loop.
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_CORRECTION_NAB_ACT_20150512_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
	 * not cached here; invoke stores it later through stack.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime INSTANCE = null;
		INSTANCE = session_.getRuntimeCache("REDO_CORRECTION_NAB_ACT_20150512_LOAD_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_CORRECTION_NAB_ACT_20150512_LOAD_cl();
			 INSTANCE.init(session_);	
		}
		return INSTANCE;
	}

	 /**
	  * Offers this instance to the session runtime cache; only when setRuntimeCache reports
	  * success does a later init reset the locals instead of recreating them.
	  */
	 public void stack(REDO_CORRECTION_NAB_ACT_20150512_LOAD_cl on) {

		if ( session.setRuntimeCache("REDO_CORRECTION_NAB_ACT_20150512_LOAD_cl", on)) {
			_NeedInitialise_=false;
		}
	
	 }

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; restoring it after the
		// run leaves the caller's setting unchanged.
		int oldPrecision = session.getPrecision();

		invokeStart("REDO_CORRECTION_NAB_ACT_20150512_LOAD_cl", false);
		JBCCatchableException ee = null;
		int return_ = 0;
		try {
			return_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The routine's error label runs first. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if it throws, its own exception replaces
				// the original. Any other return value swallows the exception.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ee = e;
				} 
			} catch (JBCCatchableException eee) {
				ee = eee;
			}
		} 

		// A positive code names a label to jump to through CB; zero and negative codes go to
		// check. Example: the normal end returns LABEL_NULL (-1), so check(-1) runs.
		if (return_ > 0) {this.CB(return_); } else { this.check(return_);}

		// Cleanup also runs when an exception was caught, because the rethrow waits until after
		// stack; the common variables are not released.
		release();
		invokeStop("REDO_CORRECTION_NAB_ACT_20150512_LOAD_cl", false); 
		session.setPrecision(oldPrecision);
		
		this.stack(this);
		if (ee != null) {
			// rethrow the catchable exception that has taken place
			throw ee;
		}

		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same text used in the argument error message.
	 */
	public String getBASICName() {
		return "REDO.CORRECTION.NAB.ACT.20150512.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.CORRECTION.NAB.ACT.20150512.LOAD";
	}


	/**
	 * Constant line count reported to the runtime; it is not computed.
	 */
	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}


	/**
	 * Each entry has the form NAME(kind), where kind is jVar for a local or Common:block:slot for
	 * a common variable; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[28];
			
			_varList_[0] = "CLS.ERR(jVar)";
			_varList_[1] = "F.AA.ACCOUNT.DETAILS(Common:REDO.CORRECTION.NAB.ACT.20150512:19)";
			_varList_[2] = "F.AA.ACCT.DET(jVar)";
			_varList_[3] = "F.AA.ARRANGEMENT(Common:REDO.CORRECTION.NAB.ACT.20150512:12)";
			_varList_[4] = "F.AA.BILL.DETAILS(Common:REDO.CORRECTION.NAB.ACT.20150512:21)";
			_varList_[5] = "F.ACCOUNT(Common:REDO.CORRECTION.NAB.ACT.20150512:3)";
			_varList_[6] = "F.HELPTEXT(Common:REDO.CORRECTION.NAB.ACT.20150512:17)";
			_varList_[7] = "F.REDO.AA.INT.CLASSIFICATION(jVar)";
			_varList_[8] = "F.REDO.AA.NAB.HISTORY(Common:REDO.CORRECTION.NAB.ACT.20150512:1)";
			_varList_[9] = "F.REDO.CONCAT.ACC.NAB(Common:REDO.CORRECTION.NAB.ACT.20150512:5)";
			_varList_[10] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.CORRECTION.NAB.ACT.20150512:18)";
			_varList_[11] = "FN.AA.ACCT.DET(jVar)";
			_varList_[12] = "FN.AA.ARRANGEMENT(Common:REDO.CORRECTION.NAB.ACT.20150512:11)";
			_varList_[13] = "FN.AA.BILL.DETAILS(Common:REDO.CORRECTION.NAB.ACT.20150512:20)";
			_varList_[14] = "FN.ACCOUNT(Common:REDO.CORRECTION.NAB.ACT.20150512:2)";
			_varList_[15] = "FN.HELPTEXT(Common:REDO.CORRECTION.NAB.ACT.20150512:16)";
			_varList_[16] = "FN.REDO.AA.INT.CLASSIFICATION(jVar)";
			_varList_[17] = "FN.REDO.AA.NAB.HISTORY(Common:REDO.CORRECTION.NAB.ACT.20150512:0)";
			_varList_[18] = "FN.REDO.CONCAT.ACC.NAB(Common:REDO.CORRECTION.NAB.ACT.20150512:4)";
			_varList_[19] = "LOC.REF.APPLICATION(jVar)";
			_varList_[20] = "LOC.REF.FIELDS(jVar)";
			_varList_[21] = "LOC.REF.POS(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS.L.OD.STATUS(Common:REDO.CORRECTION.NAB.ACT.20150512:7)";
			_varList_[25] = "R.REDO.AA.INT.CLASSIFICATION(Common:REDO.CORRECTION.NAB.ACT.20150512:10)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "Y.ID(jVar)";
			
		}
		return _varList_;
	}



	/**
	 * Cuts off a trailing "(...)" suffix, so "Y.ID(jVar)" becomes "Y.ID", then converts the name
	 * with jSystem.convertNameVar. The field is read by reflection from this class or, failing
	 * that, its direct superclass. The reflected type name picks the long, String or jVar read
	 * path; any lookup or cast failure yields "N/A".
	 */
	public  String getVarValue (String var) {

		//extract  type of  variable (COMMON/jVar/...)
		String type = "jVar";
		int end = var.lastIndexOf("(");
		// A name that starts with "(" gives end 0 and is left uncut.
		if (end > 0) {
			String path= var.substring(end+1,var.length()-1);
			var = var.substring(0,end);
		}

		String name = jSystem.convertNameVar(var);

		try {
			// recherche si existe variable utilisateur
			Class<?> c = this.getClass();
			Field f = null;
			String cl = null;
			try {
				f = c.getDeclaredField(name);
				cl = f.getType().getName();
			} catch (final NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(name);
				cl = f.getType().getName();   
			}
			if (cl.equals("long")) {
				return String.valueOf(f.getLong(this));	
			} else if (cl.equals("String")) {
				return (String) f.get(this);
			} else {
				if (!cl.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (final Exception e) {
						try {
							return (String) f.get(this);
						} catch (final Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (final Exception e3) {
							}
						}
					} 
				} 
			} 
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		} 


	}

	/**
	 * Unlike getVarValue, this uses the text inside the parentheses as the type. long parses value
	 * with Long.parseLong, String stores it directly, and anything else, such as jVar or
	 * Common:..., goes through jVar.set. It returns value on success and "! Failure !" on any
	 * exception, for example a non-numeric value for a long field.
	 */
	public  String setVarValue (String var, String value) {

		//extract  type of  variable (COMMON/jVar/...)
		String type = "jVar";
		int end = var.lastIndexOf("(");
		if (end > 0) {
			String path= var.substring(end+1,var.length()-1);
			var = var.substring(0,end);
			type= path;
		}
		String name = jSystem.convertNameVar(var);

		try {
			// recherche si existe variable utilisateur
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (final Exception e) {	
			return "! Failure !";
		}   
	}


  /**
   * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only while the field is null and
   * blanks PASSED.NO and PASSED.CHAR. It then sets precision 13 when RUNNING.IN.JBASE is true and
   * 6 otherwise; invoke restores the earlier precision after the run.
   */
  public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
	_l(253, "I_COMMON", false);
	this.set(_PASSED_NO, "");

	_l(254, "I_COMMON", false);
	this.set(_PASSED_CHAR, "");

	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	_l(257, "I_COMMON", false);

	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {

		_l(261, "I_COMMON", false);
		this.PRECISION(13);
	}  else {
		
		_l(262, "I_COMMON", false);
		
		_l(263, "I_COMMON", false);
		this.PRECISION(6);
	}
	
	_l(264, "I_COMMON", false);
	
	return(0);

  } // end label:INSERT__I__COMMON

  /**
   * Fetches each common variable from the session by block name, slot and name, but only while its
   * field is null. The first run therefore binds it, and later runs of a cached instance reuse the
   * same object. Slots 6, 8, 9 and 13 to 15 are not bound here.
   */
  public int INSERT__I__REDO_CORRECTION_NAB_ACT_20150512_COMMON() {
	if (_FN_REDO_AA_NAB_HISTORY == null) {
		_FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",0, "FN.REDO.AA.NAB.HISTORY");
		}
	if (_F_REDO_AA_NAB_HISTORY == null) {
		_F_REDO_AA_NAB_HISTORY = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",1, "F.REDO.AA.NAB.HISTORY");
		}
	if (_FN_ACCOUNT == null) {
		_FN_ACCOUNT = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",2, "FN.ACCOUNT");
		}
	if (_F_ACCOUNT == null) {
		_F_ACCOUNT = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",3, "F.ACCOUNT");
		}
	if (_FN_REDO_CONCAT_ACC_NAB == null) {
		_FN_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",4, "FN.REDO.CONCAT.ACC.NAB");
		}
	if (_F_REDO_CONCAT_ACC_NAB == null) {
		_F_REDO_CONCAT_ACC_NAB = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",5, "F.REDO.CONCAT.ACC.NAB");
		}
	if (_POS_L_OD_STATUS == null) {
		_POS_L_OD_STATUS = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",7, "POS.L.OD.STATUS");
		}
	if (_R_REDO_AA_INT_CLASSIFICATION == null) {
		_R_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",10, "R.REDO.AA.INT.CLASSIFICATION");
		}
	if (_FN_AA_ARRANGEMENT == null) {
		_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",11, "FN.AA.ARRANGEMENT");
		}
	if (_F_AA_ARRANGEMENT == null) {
		_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",12, "F.AA.ARRANGEMENT");
		}
	if (_FN_HELPTEXT == null) {
		_FN_HELPTEXT = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",16, "FN.HELPTEXT");
		}
	if (_F_HELPTEXT == null) {
		_F_HELPTEXT = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",17, "F.HELPTEXT");
		}
	if (_FN_AA_ACCOUNT_DETAILS == null) {
		_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",18, "FN.AA.ACCOUNT.DETAILS");
		}
	if (_F_AA_ACCOUNT_DETAILS == null) {
		_F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",19, "F.AA.ACCOUNT.DETAILS");
		}
	if (_FN_AA_BILL_DETAILS == null) {
		_FN_AA_BILL_DETAILS = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",20, "FN.AA.BILL.DETAILS");
		}
	if (_F_AA_BILL_DETAILS == null) {
		_F_AA_BILL_DETAILS = session.getCommonNamed("REDO.CORRECTION.NAB.ACT.20150512",21, "F.AA.BILL.DETAILS");
		}
	
	return(0);

  } // end label:INSERT__I__REDO_CORRECTION_NAB_ACT_20150512_COMMON

  /**
   * Nothing to set up, so it only returns 0.
   */
  public int INSERT__I__EQUATE() {
	return(0);

  } // end label:INSERT__I__EQUATE

/**
 * INSTANCE calls this on a new instance, where _NeedInitialise_ is still true, so create allocates
 * the locals; reset covers an instance whose locals already exist.
 */
@Override
public void init (jSession session_)
{
	 super.init(session_);
	 if (_NeedInitialise_) { create(); 
	 } else { 
		 reset(); 
	 }
}

   /**
    * Resolves the APAP.TAM component lazily: the field first, then the session component cache,
    * and finally a new component stored through putComponentInCache, whose return value becomes
    * the field.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

	/**
	 * Built once and kept in the field afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates only the eleven local jVars; the common variables stay null here until main's
	 * INSERT__ calls bind them.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_AA_INT_CLASSIFICATION = jVarFactory.get();
		_F_AA_ACCT_DET = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_AA_INT_CLASSIFICATION = jVarFactory.get();
		_CLS_ERR = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_FN_AA_ACCT_DET = jVarFactory.get();
 
	} 

	/**
	 * Resets the same eleven locals in place for a reused instance; create must already have run
	 * on this instance, since each field is dereferenced.
	 */
	public void reset() { 
		_PASSED_CHAR.reset();
		_F_REDO_AA_INT_CLASSIFICATION.reset();
		_F_AA_ACCT_DET.reset();
		_LOC_REF_POS.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_FN_REDO_AA_INT_CLASSIFICATION.reset();
		_CLS_ERR.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_ID.reset();
		_FN_AA_ACCT_DET.reset();
 
	} 


/**
 * Clears _file0001 and the eleven locals; the common variables are not touched.
 */
public void CLEAR()
{

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_REDO_AA_INT_CLASSIFICATION.CLEAR();
	_F_AA_ACCT_DET.CLEAR();
	_LOC_REF_POS.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_REDO_AA_INT_CLASSIFICATION.CLEAR();
	_CLS_ERR.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_Y_ID.CLEAR();
	_FN_AA_ACCT_DET.CLEAR();
	
}

	/*release*/
	public void release() { 
		// invoke calls this after every run, before stack caches the instance; only the locals are
		// released.
		_PASSED_CHAR.release();
		_F_REDO_AA_INT_CLASSIFICATION.release();
		_F_AA_ACCT_DET.release();
		_LOC_REF_POS.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_FN_REDO_AA_INT_CLASSIFICATION.release();
		_CLS_ERR.release();
		_LOC_REF_APPLICATION.release();
		_Y_ID.release();
		_FN_AA_ACCT_DET.release();
 
	} 


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When checkStuck is set, checkCallStack runs first; if it throws, the session state becomes
	 * LABEL_EXIT and no label runs. Label 0 re-enters main, and other labels do nothing. check
	 * then receives main's result or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStuck){
		int ret=LABEL_NULL;
		if (checkStuck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label){
			case 0 :
				ret=this.main();
				break;
			default :
				break;
		}
		check(ret);
	}

	/**
	 * Jump used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Returns an empty name for every label, so checkCallStack receives "-gs:" with nothing after
	 * it.
	 */
	private String getLabelName(int label) {
		String ret="";
		
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

  
   public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}
	return _paramList_;
  }

/**
 * Scans public fields whose names begin with the _h__i__d__d__e__n__fields_ prefix, strips the
 * prefix, turns underscores into dots and joins the names with sFM. For example, a field ending in
 * A_B yields A.B; with no such fields the jVar is built from an empty string.
 */
public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String structureName = field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'); 
				result.append(structureName);
			}
		}
		return jVarFactory.get(result.toString()); 
	}

	
	/**
	 * Reverse mapping of getDataStructureNames: dots become underscores, the static String[] field
	 * is read with get(null) and its entries are joined with sFM. A missing field or any other
	 * failure is swallowed, and the jVar is then built from an empty string.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString()); 
	}


   /**
    * The three subroutines that main calls.
    */
   public static String[] getDependenciesStatic() {
	return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF"};
  }
	
   /**
    * Fixed source path string; it is not computed.
    */
   public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CORRECTION.NAB.ACT.20150512.LOAD.b";
  }
   public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CORRECTION.NAB.ACT.20150512.LOAD.b";
  }
  
   /**
    * Fixed tab-separated string; it is not derived at run time.
    */
   public String getCompileInfo() {
	return "1693313724049\t29 Aug 2023 18:25:24\tDeveloperOne\t3";
  }
   
  public static String getCompileInfoStatic() {
	return "1693313724049\t29 Aug 2023 18:25:24\tDeveloperOne\t3";
  }
  
   public String getPackageBasic() {
	return "APAP.TAM";
  }
  
   public static String getPackageBasicStatic() {
	return "APAP.TAM";
  }

   public String getImportBasic() {
	return "com.fendenor.t24";
  }
  
   public static String getImportBasicStatic() {
	return "com.fendenor.t24";
  }
  
   public String getVersion() {
	return "R22_SP5.0";
  }
   public static String getVersionStatic() {
	return "R22_SP5.0";
  }
   
   public String getReplacementInfo() {
	return "false";
  }
}
