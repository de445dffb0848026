/*
 * Validates the value-mark-separated list of program ids held in element 1 of R.NEW. main opens
 * F.REDO.LY.PROGRAM and walks each id; for each one PROCESS reads the record and hands it to
 * VAL_PROG, which raises an error when field 3 of the record is "NO" or when the same id appears
 * at another position. Errors are raised by setting AF, AV and ETEXT in the shared common and
 * calling STORE.END.ERROR. The first error found pushes the loop counters past the total, which
 * ends both loops. Each label returns -1 to carry on, or LABEL_EXIT to unwind when a called
 * routine asked to exit.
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

public class REDO_LY_V_PROGFORA_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, then reused.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;		
	/**
	 * Polled by keepMoving; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;				
	private boolean _isContinue_ = false;			
	private boolean _loop_ = true;						
	/**
	 * Cleared once stack manages to cache this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;		
	private String[] _varList_ = null;				
	private String[] _componentList_ = null;		
	/**
	 * Static, so every instance shares it; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;		
	
	public jVar _PASSED_CHAR;  
	/**
	 * Holds the ids copied from R.NEW element 1, separated by value marks.
	 */
	public jVar _Y_PROGRAM;  
	/**
	 * 1-based position of the id being checked; VAL_PROG moves it past Y_TOT_PROGRAMS to stop the
	 * outer loop.
	 */
	public jVar _CNT_PROG;  
	public jVar _R_PROG;  
	public jVar _Y_PROGRAM_DUP;  
	public jVar _CNT_DUP;  
	/**
	 * Field 3 of the record read for the current id. It is only overwritten when the read returns
	 * a non-empty record, so after an empty read it keeps the previous id's value.
	 */
	public jVar _Y_PROG_AIRLINE;  
	public jVar _ETEXT;  
	public jVar _FN_REDO_LY_PROGRAM;  
	public jVar _R_NEW;  
	public jVar _F_REDO_LY_PROGRAM;  
	public jVar _RUNNING_IN_JBASE;  
	public jVar _PASSED_NO;  
	public jVar _AV;  
	public jVar _AF;  
	public jVar _PROG_ERR;  
	public jVar _Y_PROGRAM_ID;  
	public jVar _Y_TOT_PROGRAMS;  
	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {_inMove_ = true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	/**
	 * Negative return codes of the labels: -1 means carry on with the caller, and LABEL_EXIT means
	 * a called subroutine asked to end the run.
	 */
	protected static final int LABEL_EXIT = -3;				
	protected static final int LABEL_STOP = -2;				
	protected static final int LABEL_NULL = -1;				
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_VAL_PROG = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Common bindings must come first, because R.NEW is only bound there; the file must be open
	 * before PROCESS reads from it.
	 */
	protected int main()
	{
		_l(36,true);INSERT__I__COMMON();
		_l(37,true);INSERT__I__EQUATE();
		_l(39,true);INSERT__I__F_REDO_LY_PROGRAM();
		_l(40,true);INSERT__I__F_REDO_LY_PROGAERO();
		// Any code other than -1, such as LABEL_EXIT, is passed straight back to invoke.
		_l(42,181);_Sys_PostGlobus =  lbl_OPEN_FILES();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43);set(_Y_PROGRAM,aGet(_R_NEW,Integer.valueOf(1)));
		_l(44,181);_Sys_PostGlobus =  lbl_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,258);_Sys_ReturnTo = -1;
	      return(_Sys_ReturnTo) ;

	}
	protected int lbl_OPEN_FILES()
	{
		_l(52);set(_FN_REDO_LY_PROGRAM,"F.REDO.LY.PROGRAM");
		_l(53);set(_F_REDO_LY_PROGRAM,"");
		// In unit tests the registered OPF stub runs instead of the real routine; F.READ and
		// STORE.END.ERROR are switched the same way below.
		_l(54);if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM,_F_REDO_LY_PROGRAM);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(56,258);_Sys_ReturnTo = -1;
	      return(_Sys_ReturnTo) ;

	}
	protected int lbl_PROCESS()
	{
		// A value with no value marks counts as 1. With a count of zero the first loop check
		// breaks at once, and nothing is validated.
		_l(62);set(_Y_TOT_PROGRAMS,DCOUNT(_Y_PROGRAM,jAtVariable.VM));
		_l(64);set(_CNT_PROG,1);
		_l(65);do{ _isContinue_ = false;
		// The bound is tested at the top, so a counter set past the total by VAL_PROG ends the
		// loop on the next pass.
		_l(66);if(_isBreak_ || !boolVal(op_le(_CNT_PROG,_Y_TOT_PROGRAMS))){break;}
		_l(67);set(_Y_PROGRAM_ID,FIELD(_Y_PROGRAM,jAtVariable.VM,_CNT_PROG));
		// Both outputs are cleared before the read, so a missing record leaves R_PROG empty and
		// the field 3 copy is skipped.
		_l(68);set(_R_PROG,"");
		set(_PROG_ERR,"");
		_l(69);if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_LY_PROGRAM,_Y_PROGRAM_ID,_R_PROG,_F_REDO_LY_PROGRAM,_PROG_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM,_Y_PROGRAM_ID,_R_PROG,_F_REDO_LY_PROGRAM,_PROG_ERR);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l(70);if(boolVal(_R_PROG)){
		_l(71);set(_Y_PROG_AIRLINE,get(_R_PROG,3,0,0));
		}
		_l(72);
		// If VAL_PROG set CNT_PROG to total+1, the increment below makes it total+2, which still
		// fails the check at the top.
		_l(74,181);_Sys_PostGlobus =  lbl_VAL_PROG();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76);set(_CNT_PROG, op_add(_CNT_PROG,1));
		_l(77);
		}while((!_isBreak_) && _loop_);_loop_ = true;
		// Clears the loop flags so the next loop run by this instance starts clean.
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79,258);_Sys_ReturnTo = -1;
	      return(_Sys_ReturnTo) ;

	}
	protected int lbl_VAL_PROG()
	{
		// Exact string comparison; any other value in field 3, including empty, goes on to the
		// duplicate scan.
		_l(85);if(boolVal(op_equal(_Y_PROG_AIRLINE,"NO"))){
		_l(86);set(_AF,1);
		// AV points the error at the position of the offending value within the field.
		_l(87);set(_AV,_CNT_PROG);
		_l(88);set(_ETEXT,"EB-REDO.LY.V.PROGFORA");
		_l(89);if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(new Object[0]); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// Example: with 3 ids, CNT_PROG becomes 4; PROCESS adds 1 to make it 5, which exceeds 3,
		// so no later id is checked.
		_l(90);set(_CNT_PROG, op_add(_Y_TOT_PROGRAMS,1));
		_l(91,258);_Sys_ReturnTo = -1;
	      return(_Sys_ReturnTo) ;
		}else{
		_l(92);
		}
		_l(94);set(_CNT_DUP,1);
		// Compares the current id against every position, including earlier ones, so a pair is
		// found from whichever side is reached first.
		_l(95);do{ _isContinue_ = false;
		_l(96);if(_isBreak_ || !boolVal(op_le(_CNT_DUP,_Y_TOT_PROGRAMS))){break;}
		_l(97);set(_Y_PROGRAM_DUP,FIELD(_Y_PROGRAM,jAtVariable.VM,_CNT_DUP));
		// The position check keeps an id from matching itself. Example: for A]B]A, CNT_PROG 1
		// matches CNT_DUP 3, so AV is 3 and the error lands on the later copy.
		_l(98);if(boolVal(op_and(op_ne(_CNT_PROG,_CNT_DUP),op_equal(_Y_PROGRAM_ID,_Y_PROGRAM_DUP)))){
		_l(99);set(_AF,1);
		_l(100);set(_AV,_CNT_DUP);
		_l(101);set(_ETEXT,"EB-REDO.LY.V.PROGFORA2");
		_l(102);if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke(new Object[0]); else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		// Both counters move past the total, so the inner and the outer loop stop after this first
		// duplicate.
		_l(103);set(_CNT_DUP, op_add(_Y_TOT_PROGRAMS,1));
		_l(104);set(_CNT_PROG, op_add(_Y_TOT_PROGRAMS,1));
		}
		_l(105);
		_l(106);set(_CNT_DUP, op_add(_CNT_DUP,1));
		_l(107);
		}while((!_isBreak_) && _loop_);_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109,258);_Sys_ReturnTo = -1;
	      return(_Sys_ReturnTo) ;

	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts the run, rebuilds
	 * the local variables and retries until a run finishes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length == 0){
			while(true){
				try{ return invoke();}catch(NeedRestartException e){ invokeRestart("REDO_LY_V_PROGFORA_cl",false);super.setNeedRestart(false);create(); } 
			}
		}
		throw new RuntimeException("Wrong number of arguments : REDO.LY.V.PROGFORA has 0 arguments ");
		}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; invoke puts
	 * each instance back into the cache when it finishes.
	 */
	public static jRunTime INSTANCE(jSession jTafSession)
	{
		jRunTime jTAFRun = null;
		jTAFRun = jTafSession.getRuntimeCache("REDO_LY_V_PROGFORA_cl");
		if(jTAFRun == null)
		{
			jTAFRun = new REDO_LY_V_PROGFORA_cl();
			jTAFRun.init(jTafSession);
		}

		return jTAFRun;
	}

	/**
	 * _NeedInitialise_ is only cleared when the session accepts this instance into its cache.
	 */
	public void stack(REDO_LY_V_PROGFORA_cl jrun)
	{
		if(session.setRuntimeCache("REDO_LY_V_PROGFORA_cl",  jrun))
			this._NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision, runs main, handles a catchable error, releases the variables
	 * and stores this instance for reuse. Only then does it rethrow any error left pending.
	 */
	public jVar invoke()
	{
		int saveRndPrecision = session.getPrecision();
		invokeStart("REDO_LY_V_PROGFORA_cl",false);
		JBCCatchableException pendingError = null;
		int returnTo = 0;
		try{
			returnTo =  main();
		}catch(JBCCatchableException JBC_e){
			try{
				// the error is rethrown after cleanup unless the catch handler dealt with it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingError = JBC_e;
			}catch(JBCCatchableException e){
				pendingError = e;
			}
		}
		// Positive codes are dispatched through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if(returnTo > 0)
		  	CB(returnTo);
		else
		  check(returnTo);
		release();
		invokeStop("REDO_LY_V_PROGFORA_cl",false);
		// Undoes the PRECISION change made in INSERT__I__COMMON.
		session.setPrecision(saveRndPrecision);
		stack(this);
		if(pendingError != null)
			throw pendingError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.LY.V.PROGFORA";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.LY.V.PROGFORA";
	}

	public int getNbLines()
	{
		return 50;
	}

	public static int getNbLinesStatic()
	{
		return 50;
	}

	/**
	 * Each entry is a variable name followed, in brackets, by its storage: jVar for locals, or the
	 * common block and slot.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[18]; int _i_ = 0;
			_varList_[_i_++] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[_i_++] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[_i_++] = "CNT.DUP(jVar)";
			_varList_[_i_++] = "CNT.PROG(jVar)";
			_varList_[_i_++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[_i_++] = "F.REDO.LY.PROGRAM(jVar)";
			_varList_[_i_++] = "FN.REDO.LY.PROGRAM(jVar)";
			_varList_[_i_++] = "PASSED.CHAR(jVar)";
			_varList_[_i_++] = "PASSED.NO(jVar)";
			_varList_[_i_++] = "PROG.ERR(jVar)";
			_varList_[_i_++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[_i_++] = "R.PROG(jVar)";
			_varList_[_i_++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[_i_++] = "Y.PROG.AIRLINE(jVar)";
			_varList_[_i_++] = "Y.PROGRAM(jVar)";
			_varList_[_i_++] = "Y.PROGRAM.DUP(jVar)";
			_varList_[_i_++] = "Y.PROGRAM.ID(jVar)";
			_varList_[_i_++] = "Y.TOT.PROGRAMS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name, ignoring the bracketed suffix. Any failure, including
	 * an unknown field, yields "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		int _indexOfParenthesis_ = _varName_.lastIndexOf("(");
		String _fieldClass_ = "jVar";
		String _dimension_ = null;
		String _fieldValue_ = null;
		if (_indexOfParenthesis_ > 0)
		{
			_dimension_ = _varName_.substring(_indexOfParenthesis_ + 1, _varName_.length() -1);
			_varName_ = _varName_.substring(0,_indexOfParenthesis_);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName_);
		try
		{

			java.lang.reflect.Field _field_ = null;
			try
			{
				// Fields of the base class are found by retrying the lookup on the superclass.
				_field_ = this.getClass().getDeclaredField(_fieldName_);
				_fieldClass_ = _field_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){ _field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_); _fieldClass_ = _field_.getType().getName(); }
			if(_fieldClass_.equals("long")) _fieldValue_ = String.valueOf(_field_.getLong(this));
			else if(_fieldClass_.equals("String")) _fieldValue_ = ((String)_field_.get(this));
			else if(_fieldClass_.equals("unknow"))
			{
				try{
					_fieldValue_ = ((jVar)_field_.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						_fieldValue_ = ((String)_field_.get(this));
					}
					catch(Exception e1)
					{
						try
						{
							_fieldValue_ = String.valueOf(_field_.getLong(this));
						}catch(Exception e2){_fieldValue_ = "N/A";}
					}
				}
			}
			else _fieldValue_ = ((jVar)_field_.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			_fieldValue_ = "N/A";
		}
		return _fieldValue_;
	}

	/**
	 * The bracketed suffix selects the conversion: "long" is parsed, "String" is stored as is, and
	 * anything else, such as "jVar" or a common slot, is set through the jVar. Returns the value
	 * on success and "! Failure !" on any exception, such as an unparsable long.
	 */
	public String setVarValue(String _varName_,String _varValue_)
	{
		int _indexOfParenthesis_ = _varName_.lastIndexOf("(");
		String _fieldClass_ = "jVar";
		if (_indexOfParenthesis_ > 0)
		{
			_fieldClass_ = _varName_.substring(_indexOfParenthesis_ + 1, _varName_.length() -1);
			_varName_ = _varName_.substring(0,_indexOfParenthesis_);
		}
		String _fieldName_ = jSystem.convertNameVar(_varName_);
		try
		{

			java.lang.reflect.Field _field_ = null;
			try
			{
				_field_ = this.getClass().getDeclaredField(_fieldName_);
			}
			catch(java.lang.NoSuchFieldException e){ _field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_); }
			if(_fieldClass_.equals("long")) _field_.setLong(this,Long.parseLong(_varValue_));
			else if(_fieldClass_.equals("String")) _field_.set(this, _varValue_);
			else ((jVar)_field_.get(this)).set(_varValue_);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return _varValue_;
	}

	/**
	 * Each common slot is bound only while its field is still null, so later calls on the same
	 * instance keep their bindings. R.NEW is dimensioned to 500 only when the session reports the
	 * block as needing initialisation.
	 */
	public int INSERT__I__COMMON()
 	{
 		
 		if( _R_NEW == null)
 		{ 
 			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
 			{ 
 				if(_R_NEW.getNeedCommonInit()) 
 				{ 
 				   DIM(_R_NEW,Integer.valueOf(500)); 
 				} 
 				_R_NEW.setNeedCommonInit(false);
 			}   
 		}   
 		if( _AF == null)
 		{ 
 			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
 		}   
 		if( _AV == null)
 		{ 
 			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
 		}   
 		if( _ETEXT == null)
 		{ 
 			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 		}   
 		if( _RUNNING_IN_JBASE == null)
 		{ 
 			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 		}   
	
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the saved
		// value afterwards.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);PRECISION(13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false); return 0;
	}

	public int INSERT__I__F_REDO_LY_PROGRAM()
 	{ return 0;
	}

	public int INSERT__I__F_REDO_LY_PROGAERO()
 	{ return 0;
	}

	public int INSERT__I__EQUATE()
 	{ return 0;
	}

	/**
	 * The first initialisation allocates the variables; reuse after stack only resets them.
	 */
	public void init(jSession jTafSession)
	{
		super.init(jTafSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks the component up in the session cache first and only creates and stores one when none
	 * is cached.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM == null)
			APAP_TAM =((component_APAP_TAM_9_cl )getSession().getComponentCache("APAP.TAM"));
		if(APAP_TAM == null)
			APAP_TAM =((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[1]; int _i_ = 0;
			_componentList_[_i_++] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 13 local variables only; the common variables are bound by INSERT__I__COMMON
	 * from the session.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_Y_PROGRAM  = jVarFactory.get();
		_CNT_PROG  = jVarFactory.get();
		_R_PROG  = jVarFactory.get();
		_Y_PROGRAM_DUP  = jVarFactory.get();
		_CNT_DUP  = jVarFactory.get();
		_Y_PROG_AIRLINE  = jVarFactory.get();
		_FN_REDO_LY_PROGRAM  = jVarFactory.get();
		_F_REDO_LY_PROGRAM  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_PROG_ERR  = jVarFactory.get();
		_Y_PROGRAM_ID  = jVarFactory.get();
		_Y_TOT_PROGRAMS  = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_PROGRAM.reset();
		_CNT_PROG.reset();
		_R_PROG.reset();
		_Y_PROGRAM_DUP.reset();
		_CNT_DUP.reset();
		_Y_PROG_AIRLINE.reset();
		_FN_REDO_LY_PROGRAM.reset();
		_F_REDO_LY_PROGRAM.reset();
		_PASSED_NO.reset();
		_PROG_ERR.reset();
		_Y_PROGRAM_ID.reset();
		_Y_TOT_PROGRAMS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PROGRAM.CLEAR();
		_CNT_PROG.CLEAR();
		_R_PROG.CLEAR();
		_Y_PROGRAM_DUP.CLEAR();
		_CNT_DUP.CLEAR();
		_Y_PROG_AIRLINE.CLEAR();
		_FN_REDO_LY_PROGRAM.CLEAR();
		_F_REDO_LY_PROGRAM.CLEAR();
		_PASSED_NO.CLEAR();
		_PROG_ERR.CLEAR();
		_Y_PROGRAM_ID.CLEAR();
		_Y_TOT_PROGRAMS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is stacked for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_PROGRAM.release();
		_CNT_PROG.release();
		_R_PROG.release();
		_Y_PROGRAM_DUP.release();
		_CNT_DUP.release();
		_Y_PROG_AIRLINE.release();
		_FN_REDO_LY_PROGRAM.release();
		_F_REDO_LY_PROGRAM.release();
		_PASSED_NO.release();
		_PROG_ERR.release();
		_Y_PROGRAM_ID.release();
		_Y_TOT_PROGRAMS.release();
	}

    protected void GOSUB(int label) { GOSUB(label, true);	}
    /**
     * If the call-stack check throws, the session state and the return code both become
     * LABEL_EXIT, so check sees an exit.
     */
    protected void GOSUB(int label, boolean checkCallStackEnabled)
	{
    	int _Sys_ReturnTo = -1;	
    	if (checkCallStackEnabled)
		{			
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(label){
			case main: _Sys_ReturnTo = main();break;
			}
		check(_Sys_ReturnTo);
	}
    
    /**
     * Used by invoke for positive return codes, so the call-stack check is skipped.
     */
    protected void CB(int label) { GOSUB(label, false); }
    
    /**
     * Supplies the label name used in the call-stack key; unknown codes give an empty name.
     */
    private String getLabelName(int label){
		switch (label){
		case lbl_OPEN_FILES : return "OPEN_FILES";
		case lbl_VAL_PROG : return "VAL_PROG";
		case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix. It strips the prefix,
	 * turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _names_ = new StringBuilder();
		boolean _first_ = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field _field_ : this.getClass().getFields())
		{
			if(_field_.getName().startsWith(prefix))
			{
				if(!_first_)
					_names_.append(sFM);
				_first_ = false;
				_names_.append(_field_.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString()) ;
	}

	/**
	 * Maps a name such as A.B to the static array field with the prefix plus A_B and joins its
	 * entries with field marks. Any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object cacheName)
	{

		String name = cacheName.toString();
		StringBuilder _fieldNames_ = new StringBuilder();
		try
		{

			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(_field_ != null)
			{
				boolean _first_ = true;
				String[] _names_ = (String[])_field_.get(null);
				for (String fieldName : _names_)
				{
					if(!_first_)
						_fieldNames_.append(sFM);
					_first_ = false;
					_fieldNames_.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(_fieldNames_.toString()) ;
	}

	/**
	 * Names the three subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ "STORE.END.ERROR","OPF","F.READ" };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PROGFORA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PROGFORA.b";
	}

	public String getCompileInfo()
	{
		return "1693313746303\t29 Aug 2023 18:25:46\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313746303\t29 Aug 2023 18:25:46\tbuilduser\t3";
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

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
