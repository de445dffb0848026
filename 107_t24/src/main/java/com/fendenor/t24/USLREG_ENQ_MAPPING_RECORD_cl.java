/*
 * Adds extra columns to an enquiry definition record, but only when the enquiry name is
 * USLREG.ADDL.LOAN.DATA. invoke binds the name and record, then runs main. main calls three
 * sequences in order: clear six accumulators, select lookup ids with the OVERDUE.STATUS argument
 * and sort them by each record's other-info value, then build one value per found record for field
 * name, operation, column, length mask, conversion and label. Those values are then appended to
 * the matching attributes of the enquiry record. Instances are reused per session: INSTANCE takes
 * a cached one, stack puts it back after each run, and init picks create or reset.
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
 * Every routine variable is an instance field, so state lives on the object that the session cache
 * hands back between calls rather than on the stack.
 */
public class USLREG_ENQ_MAPPING_RECORD_cl extends jRunTime {

	/**
	 * Helper components start null and are filled on first use by the matching get methods, which
	 * share them through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Volatile so that a stopMoving() call made on another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both do-while loops; each loop restores them after it ends, so
	 * the next loop starts with _loop_ true and _isBreak_ false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to store this instance in the session cache; after that,
	 * init() resets the existing variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name arrays built lazily on first request; _paramList_ is static and so shared by every
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * ENQ_NAME and ENQ_REC hold the two parameters that invoke binds on each call; the other 22
	 * are locals built by create().
	 */
	public jVar _COLUMN_POS;
	public jVar _OVERDUE_LOOKUP;
	public jVar _NO_OF_REC;
	public jVar _ERR_LOOKUP;
	public jVar _ENQ_FIELD_LBL_VAL;
	public jVar _TABLE_SUFFIX;
	public jVar _TEMP_ID;
	public jVar _ENQ_LEN_MASK_VAL;
	public jVar _R_EB_LOOKUP_REC;
	public jVar _ENQ_REC;
	public jVar _INIT_LOOKUP;
	public jVar _ENQ_COLUMN_NAME_VAL;
	public jVar _ENQ_FIELD_NAME_VAL;
	public jVar _ENQ_OPERATION_NAME_VAL;
	public jVar _ENQ_NAME;
	public jVar _E_EB_LOOKUP_REC;
	public jVar _FIELD_NAME_VAL;
	public jVar _EB_LOOKUP_ID;
	public jVar _THE_LIST;
	public jVar _ENQ_CONVERSION_VAL;
	public jVar _SEL_LIST;
	public jVar _R_LOOKUP;
	public jVar _THE_ARGS;
	public jVar _INIT_VAL;

	/**
	 * A sequence returns -1 to let its caller carry on, and any other value is passed straight
	 * back up as a jump code; GOSUB also uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SELECT_PROCESS=1;
	protected static final int lbl_MAIN_PROCESS=2;
	protected static final int lbl_OPEN_PROCESS=3;

	public void keepMoving() {
		_inMove_ = true;
		// This blocks, polling every 200 ms, until stopMoving() is called from another thread or
		// the thread is interrupted.
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt restores the thread's interrupted flag, which then ends
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}

	/**
	 * Clearing the flag lets keepMoving return after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* Level 0 : start sequence main */
	protected int main(){
	//-----------------------
		_l(52,true);

		// Always returns 0, and main ignores the result, so this call does not change the flow.
		INSERT__I__DAS_EB_LOOKUP();

		// Only the USLREG.ADDL.LOAN.DATA enquiry is changed; for any other name main returns -1
		// and ENQ_REC is left as passed.
		_l(56);
		// BEGIN CASE
		if(boolVal(op_equal(_ENQ_NAME,"USLREG.ADDL.LOAN.DATA"))) {
			_l(57,180);
			// The order matters: OPEN_PROCESS empties the accumulators that MAIN_PROCESS appends
			// to, and SELECT_PROCESS sets the SEL_LIST, NO_OF_REC and FIELD_NAME_VAL values that
			// MAIN_PROCESS reads.
			_Sys_PostGlobus=lbl_OPEN_PROCESS();
			// A result other than -1 is a jump code, and it ends main at once, skipping the later
			// sequences.
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l(58,180);
			_Sys_PostGlobus=lbl_SELECT_PROCESS();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l(59,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		// END CASE
		_l(60);

		// RETURN;
		_l(62,257);

		// Returning -1 tells invoke the run ended normally, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Level 0 : end sequence main */



	/* Level 0 : start sequence OPEN_PROCESS */
	protected int lbl_OPEN_PROCESS(){
	//---------------------
		_l(73);
		set(_ENQ_FIELD_NAME_VAL,"");
		set(_ENQ_OPERATION_NAME_VAL,"");
		set(_ENQ_COLUMN_NAME_VAL,"");

		// MAIN_PROCESS appends to these six with <1,-1> and the instance is reused between calls,
		// so they must start empty or values from an earlier pass would be appended again.
		_l(74);
		set(_ENQ_LEN_MASK_VAL,"");
		set(_ENQ_CONVERSION_VAL,"");
		set(_ENQ_FIELD_LBL_VAL,"");

		// RETURN;
		_l(76,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Level 0 : end sequence OPEN_PROCESS */

	/* Level 0 : start sequence SELECT_PROCESS */
	protected int lbl_SELECT_PROCESS(){
	//---------------------
		_l(87);
		set(_THE_LIST,1L);

		_l(88);
		set(_THE_ARGS,"OVERDUE.STATUS");
		_l(89);
		set(_TABLE_SUFFIX,"");

		_l(90);
		// THE_LIST starts as 1 and goes to the EB.LOOKUP data access call together with the
		// OVERDUE.STATUS argument and an empty table suffix; from here on it is read as a
		// field-mark list of lookup ids.
		getEB_DataAccess().Das("EB.LOOKUP",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

		// NO_OF_REC counts the ids, and an empty list gives 0; the counter starts at 1 because
		// fields are numbered from 1.
		_l(92);
		set(_INIT_LOOKUP,"1");
		set(_NO_OF_REC,DCOUNT(_THE_LIST,jAtVariable.FM));

		_l(93);
		do {
			_isContinue_ = false;

			_l(94);
			// The exit test sits at the top of the do-while, so the body runs exactly NO_OF_REC
			// times, which may be zero.
			if( _isBreak_ || !boolVal(op_le(_INIT_LOOKUP,_NO_OF_REC)) ){
				break;
			}

			_l(95);

			set(_R_LOOKUP,"");
			set(_ERR_LOOKUP,"");

			// TEMP_ID takes field INIT_LOOKUP of the id list.
			_l(97);
			set(_TEMP_ID,get(_THE_LIST,_INIT_LOOKUP,0,0));

			// ERR_LOOKUP is filled by the read but never checked here; whatever record comes back
			// supplies the other-info value.
			_l(98);
			set(_R_LOOKUP,getEB_Template().Lookup_Read(_TEMP_ID,_ERR_LOOKUP));
			// Appends a new field (<-1>) of the form otherinfo#id: other info 2 for id A gives
			// 2#A. The text after the # is what MAIN_PROCESS later reads back as the id.
			_l(100);

			{
				set(_OVERDUE_LOOKUP,-1,0,0,op_cat(get(_R_LOOKUP,getEB_Template()._Lookup_LuOtherInfo,0,0),"#").concat(get(_THE_LIST,_INIT_LOOKUP,0,0)));//L@OVERDUE.LOOKUP<-1>=R.LOOKUP<EB.LUP.OTHER.INFO>:'#':THE.LIST<L@INIT.LOOKUP>

			}

			_l(101);
			set(_INIT_LOOKUP,op_add(_INIT_LOOKUP,1L));

			_l(102);

		}
		while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so that the loop in MAIN_PROCESS starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// END LOOP (1)
		_l(105);
		set(_SEL_LIST,SORT(_OVERDUE_LOOKUP));


		// SEL_LIST, sorted just above, orders entries by their other-info prefix: 2#A and 1#B
		// become 1#B then 2#A, so the new columns follow that order. FIELD_NAME_VAL captures the
		// enquiry's existing field names before any are added.
		_l(106);
		{
			set(_FIELD_NAME_VAL,get(_ENQ_REC,getEB_Reports()._Enquiry_EnqFieldName,0,0));

		}

		// RETURN;
		_l(108,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Level 0 : end sequence SELECT_PROCESS */

	/* Level 0 : start sequence MAIN_PROCESS */
	protected int lbl_MAIN_PROCESS(){
	//---------------------
		_l(118);
		set(_COLUMN_POS,op_add(DCOUNT(_FIELD_NAME_VAL,jAtVariable.VM),1L));

		// COLUMN_POS, set just above, is one past the count of existing field names: 3 names give
		// 4 and an empty field gives 1, so new columns follow the existing ones.
		_l(119);
		set(_INIT_VAL,1L);

		_l(120);
		do {
			_isContinue_ = false;

			_l(121);
			// The bound reuses NO_OF_REC from SELECT_PROCESS, which matches the number of SEL_LIST
			// entries because each id added exactly one entry.
			if( _isBreak_ || !boolVal(op_le(_INIT_VAL,_NO_OF_REC)) ){
				break;
			}

			// FIELD with delimiter # and occurrence 2 takes the text between the first and second
			// #, so 1#B gives the id B.
			_l(122);
			set(_EB_LOOKUP_ID,FIELD(get(_SEL_LIST,_INIT_VAL,0,0),"#",2));

			// Both holders are emptied before each read, so a failed read cannot leave the
			// previous record in place.
			_l(123);
			set(_R_EB_LOOKUP_REC,"");
			set(_E_EB_LOOKUP_REC,"");

			_l(124);
			set(_R_EB_LOOKUP_REC,getEB_Template().Lookup_Read(_EB_LOOKUP_ID,_E_EB_LOOKUP_REC));

			_l(126);
			{
				// Only a record that tests true adds a column; the six appends below run together,
				// so value n of every accumulator describes the same column.
				if(boolVal(_R_EB_LOOKUP_REC)) {
					_l(127);
					set(_ENQ_FIELD_NAME_VAL,1,-1,0,get(_R_EB_LOOKUP_REC,getEB_Template()._Lookup_LuDescription,0,0));
					// The operation is the lookup id wrapped in double quotes, so B becomes "B".
					_l(128);
					set(_ENQ_OPERATION_NAME_VAL,1,-1,0,op_cat("\"",get(_R_EB_LOOKUP_REC,getEB_Template()._Lookup_LuLookupId,0,0)).concat("\""));
					_l(129);
					set(_ENQ_COLUMN_NAME_VAL,1,-1,0,_COLUMN_POS);
					_l(130);
					set(_ENQ_LEN_MASK_VAL,1,-1,0,"25R");
					_l(131);
					set(_ENQ_CONVERSION_VAL,1,-1,0,"@ USLREG.OVERDUE.STATUS.COUNT");
					_l(132);
					set(_ENQ_FIELD_LBL_VAL,1,-1,0,get(_R_EB_LOOKUP_REC,getEB_Template()._Lookup_LuDescription,0,0));
					// COLUMN_POS rises only for found records, so column numbers stay consecutive
					// when some reads return nothing.
					_l(133);
					_COLUMN_POS.incPost();
				}

			}
			_l(134);

			_l(135);
			_INIT_VAL.incPost();

			_l(136);

		}
		while (!_isBreak_ && _loop_);
		// Restores the shared loop flags after the second loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// END LOOP (1)
		_l(140);
		{
			set(_ENQ_REC,getEB_Reports()._Enquiry_EnqFieldName,0,0,get(_ENQ_REC,getEB_Reports()._Enquiry_EnqFieldName,0,0).concat(op_cat(jAtVariable.VM,_ENQ_FIELD_NAME_VAL)));

		}
		// Like the field-name step just above, each of these steps takes the existing attribute
		// and adds a value mark plus the accumulated values. Those sit as values of field 1, so
		// each new column becomes one more value: names X|Y plus D1|D2 give X|Y|D1|D2, with |
		// standing for a value mark.
		_l(142);
		{
			set(_ENQ_REC,getEB_Reports()._Enquiry_EnqOperation,0,0,get(_ENQ_REC,getEB_Reports()._Enquiry_EnqOperation,0,0).concat(op_cat(jAtVariable.VM,_ENQ_OPERATION_NAME_VAL)));

		}
		_l(144);
		{
			set(_ENQ_REC,getEB_Reports()._Enquiry_EnqColumn,0,0,get(_ENQ_REC,getEB_Reports()._Enquiry_EnqColumn,0,0).concat(op_cat(jAtVariable.VM,_ENQ_COLUMN_NAME_VAL)));

		}
		_l(146);
		{
			set(_ENQ_REC,getEB_Reports()._Enquiry_EnqLengthMask,0,0,get(_ENQ_REC,getEB_Reports()._Enquiry_EnqLengthMask,0,0).concat(op_cat(jAtVariable.VM,_ENQ_LEN_MASK_VAL)));

		}
		_l(148);
		{
			set(_ENQ_REC,getEB_Reports()._Enquiry_EnqConversion,0,0,get(_ENQ_REC,getEB_Reports()._Enquiry_EnqConversion,0,0).concat(op_cat(jAtVariable.VM,_ENQ_CONVERSION_VAL)));

		}
		_l(150);
		{
			set(_ENQ_REC,getEB_Reports()._Enquiry_EnqFieldLbl,0,0,get(_ENQ_REC,getEB_Reports()._Enquiry_EnqFieldLbl,0,0).concat(op_cat(jAtVariable.VM,_ENQ_FIELD_LBL_VAL)));

		}

		// RETURN;
		_l(152,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Level 0 : end sequence MAIN_PROCESS */



	@Override
	public jVar invoke(Object... arguments) {
		// Only two arguments are accepted, the enquiry name and the enquiry record, in that order.
		if (arguments.length != 2) { throw new RuntimeException("Wrong number of arguments : USLREG.ENQ.MAPPING.RECORD has 2 arguments "); }
		// run again from a fresh state whenever the runtime asks for a restart
		while(true) {
		  try {
			return invoke(arguments[0],arguments[1]);
		  } catch (NeedRestartException _x_) {
			// Before the rerun, the runtime is told of the restart with the current parameters,
			// the restart flag is cleared, and create() builds fresh locals.
			super.invokeRestart("USLREG_ENQ_MAPPING_RECORD_cl",false,new jVar[] {_ENQ_NAME,_ENQ_REC});
			super.setNeedRestart(false);
			create();
		  } // end try
		} // end while
	}
	

     public static jRunTime INSTANCE(jSession s) {


     jRunTime C = null;

		 // Reuses the session's cached instance when there is one; otherwise a new instance's init
		 // creates its variables, because _NeedInitialise_ is still true.
		 C = s.getRuntimeCache("USLREG_ENQ_MAPPING_RECORD_cl");
		 if (C == null) { C = new USLREG_ENQ_MAPPING_RECORD_cl(); C.init(s); }
		 return C;
     }

	public void stack(USLREG_ENQ_MAPPING_RECORD_cl subRunTime) {
		// A true result means the session now holds this instance, so later init calls reset its
		// variables rather than recreating them.
		if (session.setRuntimeCache("USLREG_ENQ_MAPPING_RECORD_cl", subRunTime)) { _NeedInitialise_ = false; }
	}




	public jVar invoke(Object ENQ_NAME, Object ENQ_REC) {
		// Parameters for this routine
		_ENQ_NAME = toVarNoCache(ENQ_NAME);
		_ENQ_REC = toVarNoCache(ENQ_REC);
		// The session precision is saved here and restored after the run, whatever the routine
		// changed.
		int _precision = session.getPrecision();
		int _Sys_GotoAdr = 0;

		invokeStart("USLREG_ENQ_MAPPING_RECORD_cl",false,new jVar[] {_ENQ_NAME,_ENQ_REC});
		JBCCatchableException _catchproblem = null;
		try {
		  // A JBCCatchableException from the routine goes to lbl_CATCH__ERROR. An exception is
		  // kept for rethrowing after the cleanup below only when that handler returns
		  // Integer.MIN_VALUE or throws one itself.
		  _Sys_GotoAdr = main();

		} catch (JBCCatchableException catchable) {
		  try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_catchproblem = catchable;
			}
		  } catch (JBCCatchableException lab) {
			_catchproblem = lab;
		  }
		}

		// A positive code is a pending jump, dispatched through CB without a call-stack check;
		// zero or negative codes go to check.
		if(_Sys_GotoAdr>0) {
			CB(_Sys_GotoAdr);
		} else {
			check(_Sys_GotoAdr);
		}

		// Cleanup runs for both normal and caught outcomes, and stack(this) returns the instance
		// to the session cache before any kept exception is rethrown.
		release();

		invokeStop("USLREG_ENQ_MAPPING_RECORD_cl",false,new jVar[] {_ENQ_NAME,_ENQ_REC});
		session.setPrecision( _precision) ;
        stack(this);
		if(_catchproblem != null) {
		  throw _catchproblem;
		}

		return _Sys_RetRoutine;
	}


    /**
     * The dotted routine name, the same one used in the argument-count message.
     */
    public String getBASICName(){
    	return "USLREG.ENQ.MAPPING.RECORD";
    }

    public static String getBASICNameStatic(){
    	return "USLREG.ENQ.MAPPING.RECORD";
    }

    public int getNbLines(){
    	return 51;
    }

    public static int getNbLinesStatic(){
    	return 51;
    }

	/**
	 * Built once per instance; lists all 24 variables in name order with a (jVar) suffix, the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[24];
			_varList_[0] = "COLUMN.POS(jVar)";
			_varList_[1] = "E.EB.LOOKUP.REC(jVar)";
			_varList_[2] = "EB.LOOKUP.ID(jVar)";
			_varList_[3] = "ENQ.COLUMN.NAME.VAL(jVar)";
			_varList_[4] = "ENQ.CONVERSION.VAL(jVar)";
			_varList_[5] = "ENQ.FIELD.LBL.VAL(jVar)";
			_varList_[6] = "ENQ.FIELD.NAME.VAL(jVar)";
			_varList_[7] = "ENQ.LEN.MASK.VAL(jVar)";
			_varList_[8] = "ENQ.NAME(jVar)";
			_varList_[9] = "ENQ.OPERATION.NAME.VAL(jVar)";
			_varList_[10] = "ENQ.REC(jVar)";
			_varList_[11] = "ERR.LOOKUP(jVar)";
			_varList_[12] = "FIELD.NAME.VAL(jVar)";
			_varList_[13] = "INIT.LOOKUP(jVar)";
			_varList_[14] = "INIT.VAL(jVar)";
			_varList_[15] = "NO.OF.REC(jVar)";
			_varList_[16] = "OVERDUE.LOOKUP(jVar)";
			_varList_[17] = "R.EB.LOOKUP.REC(jVar)";
			_varList_[18] = "R.LOOKUP(jVar)";
			_varList_[19] = "SEL.LIST(jVar)";
			_varList_[20] = "TABLE.SUFFIX(jVar)";
			_varList_[21] = "TEMP.ID(jVar)";
			_varList_[22] = "THE.ARGS(jVar)";
			_varList_[23] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		int len=0;
		int pi=0;
		int pf=0;
		// A trailing (type) suffix is stripped, so COLUMN.POS(jVar) leaves COLUMN.POS; a name with
		// no ( is used whole.
		len = varName.lastIndexOf("(");
		String zone = "jVar";
		if(len>0){
			pi = len + 1;
			pf = varName.length() - pi;
			// the type suffix is not used here, the field type is read instead
			varName.substring(pi,pi+pf-1);
			varName = varName.substring(0,len);
		}
		String varNameT;
		// jSystem.convertNameVar maps the dotted name to a Java field name, which is looked up
		// first on this class and then on jRunTime.
		varNameT = jSystem.convertNameVar(varName);
		Field ff=null;
		String data;
		try {
			try {
				ff = this.getClass() .getDeclaredField(varNameT);
				zone = ff.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				ff = this.getClass() .getSuperclass().getDeclaredField(varNameT);
				zone = ff.getType().getName();
			};
			// The branch is chosen from the field's declared type name, and a jVar field is shown
			// through toExternalString.
			if (zone.equals("long")){
				data = String.valueOf(((Long) ff.get(this)).longValue());
			} else if (zone.equals("String")) {
				data = (String) ff.get(this);
			} else if (!zone.equals("unknow")) {
					data = ((jVar) ff.get(this)).toExternalString();
			} else {
					try {
						data = ((jVar) ff.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							data = (String) ff.get(this);
						} catch (Exception e2) {
							try {
								data = String.valueOf(((Long) ff.get(this)).longValue());
							} catch (Exception e3) {
								data = "N/A";
							}
						}
					}
			}
		} catch (Exception e) {
			// Any failure, such as no matching field or a null value, gives N/A instead of an
			// exception.
			data = "N/A";
		}
		return data;
	}

	public String setVarValue(String varName, String NewValue){
		int len=0;
		int pi=0;
		int pf=0;
		len = varName.lastIndexOf("(");
		String zone = "jVar";
		if(len>0){
			pi = len + 1;
			pf = varName.length() - pi;
			// Here the suffix chooses the setter: for COLUMN.POS(jVar), lastIndexOf gives 10, pi
			// is 11 and pf is 5, so zone is substring(11,15), which is jVar.
			zone = varName.substring(pi,pi+pf-1);
			varName = varName.substring(0,len);
		}
		String varNameT;
		varNameT = jSystem.convertNameVar(varName);
		Field ff=null;
		String data;
		try {
			try {
				ff = this.getClass() .getDeclaredField(varNameT);
			} catch (java.lang.NoSuchFieldException e) {
				ff = this.getClass() .getSuperclass().getDeclaredField(varNameT);
			};
			// A long field takes Long.parseLong of the text, a String field takes the text itself,
			// and any other field is treated as a jVar and set in place.
			if (zone.equals("long")){
				ff.setLong(this,Long.parseLong(NewValue));
				data = NewValue;
			} else if (zone.equals("String")) {
				ff.set(this,NewValue);
				data = NewValue;
			} else {
				((jVar) ff.get(this)).set(NewValue);
				data = NewValue;
			}
		} catch (Exception ee) {
			// Every failure, including a bad number or an unknown field, comes back as this marker
			// rather than as an exception.
			data = "! Failure !";
		}
		return data;
	}

	public int INSERT__I__DAS_EB_LOOKUP() {
		int error=0;
		return error;
	}

    @Override
    public void init(jSession s) {
       super.init(s);
	   // create() builds new jVars for the 22 locals, while reset() clears the ones an earlier run
	   // left behind.
	   if (_NeedInitialise_) {
         create() ;
	   } else {
         reset() ;
	   }
    }


	private component_EB_Reports_15_cl getEB_Reports() {
		// Checks the field first, then the session component cache, and only then creates and
		// caches a new helper; it keeps the object the cache returns, so all routines in the
		// session share it.
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	} 

	/**
	 * Same lookup order as getEB_Reports: field, then session cache, then a new cached instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	} 

	private component_USLREG_Foundation_18_cl getUSLREG_Foundation() {
		if(USLREG_Foundation != null) return USLREG_Foundation;
		USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().getComponentCache("USLREG.Foundation");
		if(USLREG_Foundation==null) {
			USLREG_Foundation = (component_USLREG_Foundation_18_cl) getSession().putComponentInCache("USLREG.Foundation",new component_USLREG_Foundation_18_cl(getSession()));
		}
		return USLREG_Foundation;
	} 

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	} 


    public String[] getComponentList(){
       if (_componentList_ == null) { 
           // These names match the session cache keys that the get methods use.
           _componentList_ = new String[4] ;
           _componentList_[0] = "EB.Reports" ;
           _componentList_[1] = "EB.DataAccess" ;
           _componentList_[2] = "USLREG.Foundation" ;
           _componentList_[3] = "EB.Template" ;
       }
       return _componentList_;
    }

     
    public void create(){


        // The two parameters are not created here, because invoke binds them on each call.
        _COLUMN_POS = jVarFactory.get() ;
        _OVERDUE_LOOKUP = jVarFactory.get() ;
        _NO_OF_REC = jVarFactory.get() ;
        _ERR_LOOKUP = jVarFactory.get() ;
        _ENQ_FIELD_LBL_VAL = jVarFactory.get() ;
        _TABLE_SUFFIX = jVarFactory.get() ;
        _TEMP_ID = jVarFactory.get() ;
        _ENQ_LEN_MASK_VAL = jVarFactory.get() ;
        _R_EB_LOOKUP_REC = jVarFactory.get() ;
        _INIT_LOOKUP = jVarFactory.get() ;
        _ENQ_COLUMN_NAME_VAL = jVarFactory.get() ;
        _ENQ_FIELD_NAME_VAL = jVarFactory.get() ;
        _ENQ_OPERATION_NAME_VAL = jVarFactory.get() ;
        _E_EB_LOOKUP_REC = jVarFactory.get() ;
        _FIELD_NAME_VAL = jVarFactory.get() ;
        _EB_LOOKUP_ID = jVarFactory.get() ;
        _THE_LIST = jVarFactory.get() ;
        _ENQ_CONVERSION_VAL = jVarFactory.get() ;
        _SEL_LIST = jVarFactory.get() ;
        _R_LOOKUP = jVarFactory.get() ;
        _THE_ARGS = jVarFactory.get() ;
        _INIT_VAL = jVarFactory.get() ;

	}

	public void reset(){

        _COLUMN_POS.reset();
        _OVERDUE_LOOKUP.reset();
        _NO_OF_REC.reset();
        _ERR_LOOKUP.reset();
        _ENQ_FIELD_LBL_VAL.reset();
        _TABLE_SUFFIX.reset();
        _TEMP_ID.reset();
        _ENQ_LEN_MASK_VAL.reset();
        _R_EB_LOOKUP_REC.reset();
        _INIT_LOOKUP.reset();
        _ENQ_COLUMN_NAME_VAL.reset();
        _ENQ_FIELD_NAME_VAL.reset();
        _ENQ_OPERATION_NAME_VAL.reset();
        _E_EB_LOOKUP_REC.reset();
        _FIELD_NAME_VAL.reset();
        _EB_LOOKUP_ID.reset();
        _THE_LIST.reset();
        _ENQ_CONVERSION_VAL.reset();
        _SEL_LIST.reset();
        _R_LOOKUP.reset();
        _THE_ARGS.reset();
        _INIT_VAL.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers the two parameters.
	 */
	public void CLEAR(){
        _file0001.CLEAR();
        _COLUMN_POS.CLEAR();
        _OVERDUE_LOOKUP.CLEAR();
        _NO_OF_REC.CLEAR();
        _ERR_LOOKUP.CLEAR();
        _ENQ_FIELD_LBL_VAL.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _TEMP_ID.CLEAR();
        _ENQ_LEN_MASK_VAL.CLEAR();
        _R_EB_LOOKUP_REC.CLEAR();
        _ENQ_REC.CLEAR();
        _INIT_LOOKUP.CLEAR();
        _ENQ_COLUMN_NAME_VAL.CLEAR();
        _ENQ_FIELD_NAME_VAL.CLEAR();
        _ENQ_OPERATION_NAME_VAL.CLEAR();
        _ENQ_NAME.CLEAR();
        _E_EB_LOOKUP_REC.CLEAR();
        _FIELD_NAME_VAL.CLEAR();
        _EB_LOOKUP_ID.CLEAR();
        _THE_LIST.CLEAR();
        _ENQ_CONVERSION_VAL.CLEAR();
        _SEL_LIST.CLEAR();
        _R_LOOKUP.CLEAR();
        _THE_ARGS.CLEAR();
        _INIT_VAL.CLEAR();

	}

	public void release(){
        // invoke calls this after every run, whether or not an error was caught.
        _COLUMN_POS.release();
        _OVERDUE_LOOKUP.release();
        _NO_OF_REC.release();
        _ERR_LOOKUP.release();
        _ENQ_FIELD_LBL_VAL.release();
        _TABLE_SUFFIX.release();
        _TEMP_ID.release();
        _ENQ_LEN_MASK_VAL.release();
        _R_EB_LOOKUP_REC.release();
        _INIT_LOOKUP.release();
        _ENQ_COLUMN_NAME_VAL.release();
        _ENQ_FIELD_NAME_VAL.release();
        _ENQ_OPERATION_NAME_VAL.release();
        _E_EB_LOOKUP_REC.release();
        _FIELD_NAME_VAL.release();
        _EB_LOOKUP_ID.release();
        _THE_LIST.release();
        _ENQ_CONVERSION_VAL.release();
        _SEL_LIST.release();
        _R_LOOKUP.release();
        _THE_ARGS.release();
        _INIT_VAL.release();
	}
	
	protected void GOSUB(int gotoAdr){
		GOSUB(gotoAdr,true);
	}
	protected void GOSUB(int gotoAdr, boolean checkStack){
		int _Sys_GotoAdr=-1;
		// If the call-stack check fails, state -3 (LABEL_EXIT) is recorded and the jump is
		// dropped.
		if(checkStack) try{checkCallStack("-gs:"+ getLabelName(gotoAdr));} catch (Exception e){ 
			session.setStateSubroutine(-3);
			gotoAdr = -3;
			_Sys_GotoAdr = -3;
		}

    	 // Only main can be dispatched; any other code leaves -1 for check.
    	 switch(gotoAdr){
			case main:_Sys_GotoAdr = main();break;
		 }
		 check(_Sys_GotoAdr);
      }

	/**
	 * CB is GOSUB without the call-stack check.
	 */
	protected void CB(int gotoAdr){GOSUB(gotoAdr, false);}

	private String getLabelName(int label){
		String labelName = "";
		// Label names used by the call-stack check; main and unknown codes give an empty name.
		switch(label){
			case lbl_SELECT_PROCESS:labelName= "SELECT_PROCESS" ;break;
			case lbl_MAIN_PROCESS:labelName= "MAIN_PROCESS" ;break;
			case lbl_OPEN_PROCESS:labelName= "OPEN_PROCESS" ;break;
		 }
		 return labelName;
	}	
	
    public static String[] getParamListStatic(){
       // Both getters fill the same static array lazily.
       if (_paramList_ == null) {
           _paramList_ = new String[2];
           _paramList_[0] = "ENQ.NAME";
           _paramList_[1] = "ENQ.REC";
       }
       return _paramList_;
    }

    public String[] getParamList(){
       if (_paramList_ == null) {
           _paramList_ = new String[2];
           _paramList_[0] = "ENQ.NAME";
           _paramList_[1] = "ENQ.REC";
       }
	   return _paramList_;
    }
    public jVar[] getParams(){
    	// The array holds the current parameter holders themselves, so changes made through it
    	// reach this instance.
    	jVar[] _params_ = new jVar[2];
	    _params_[0] = _ENQ_NAME;
	    _params_[1] = _ENQ_REC;
        return _params_;
    }

    
    /**
     * Lists the data structure names declared by the hidden field arrays of this class.
     * 
     * @return jVar
     */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean flagFirstValue = true;

		// getFields sees only public fields, inherited ones included. Each field whose name starts
		// with the prefix adds its remainder, with _ turned into ., and the entries are joined by
		// field marks.
		Field[] allFields = this.getClass().getFields();
		for (int i = 0; i < allFields.length; i++) {
			Field oneField = allFields[i];
			if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flagFirstValue) {
					stringBuilder.append(sFM);
				}
				flagFirstValue = false;
				stringBuilder.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(stringBuilder.toString());
	}
	
    /**
     * Lists the fields of the named data structure.
     * 
     * @return jVar
     */
	public jVar getDataStructureFields(final Object useThisParameterToFilterName) {
		String oneFileName = useThisParameterToFilterName.toString();
		StringBuilder stringBuilder = new StringBuilder();

		try {
			boolean flagFirstValue = true;

			Field localField;
			// The dotted name is turned back into the field name; a missing field or any other
			// failure is swallowed and gives an empty result.
			localField = this.getClass().getField("_h__i__d__d__e__n__fields_" + oneFileName.replace('.', '_'));
			if (localField != null) {
				// get(null) reads the array as a static field.
				String[] oneArray = (String[]) localField.get(null);
				for (String oneRow : oneArray) {
					if (!flagFirstValue) {
						stringBuilder.append(sFM);
					}
					flagFirstValue = false;
					stringBuilder.append(oneRow);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(stringBuilder.toString());
	}
    
    public static String[] getDependenciesStatic() {
           // No dependencies are declared, so the array is always empty.
           return new String[]{};
    }
    
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/USLREG.ENQ.MAPPING.RECORD.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/USLREG.ENQ.MAPPING.RECORD.b";
    }
    
	public String getCompileInfo() {
		return "1588022767913\t27 Apr 2020 21:26:07\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022767913\t27 Apr 2020 21:26:07\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "USLREG.Foundation";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public static String getPackageBasicStatic() {
		return "USLREG.Foundation";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}



}
