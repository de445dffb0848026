/*
 * Validates a rate-change message held in the shared R.NEW array: field 2 holds the message body
 * as value-marked lines and field 3 the data order entries. When ID.NEW is ARCIB or TELLER,
 * CHECK_SYMBOL first flags body lines with more than two ampersands. PROCESS then compares the
 * value count of field 3 with the total ampersand count of the body. Each failure sets AF to 2 and
 * ETEXT to a message key, then calls STORE.END.ERROR (a stub under unit test). A LABEL_EXIT state
 * after that call aborts the run; otherwise both checks can report errors in the same run. invoke
 * wraps main with start and stop hooks, precision restore, session caching and a restart retry.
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
 * APAP_TAM starts null and is filled lazily by getAPAP_TAM, so read it through that method rather
 * than directly.
 */
public class REDO_VAL_RATE_CHANGE_MESSAGE_cl  extends jRunTime { public component_APAP_TAM_9_cl  APAP_TAM=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends that wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the CHECK_SYMBOL loop and are put back to false,
	 * false and true after it, so the next call starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether to build fresh variables with create or reuse them with reset; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_=null;


	/**
	 * Both PASSED fields are set to empty strings on every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_SYMBOL_CNT;
	public jVar _ID_NEW;

	public jVar _Y_ERROR_LINES;

	public jVar _ETEXT;


	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 entries the first time that
	 * common needs initialising.
	 */
	public jVar _R_NEW;

	public jVar _Y_DATA_ORDER_CNT;

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_MESSAGE_BODY;
	public jVar _Y_VAR1;
	public jVar _Y_LINE;
	public jVar _Y_MESSAGE_LINES;
	public jVar _Y_TOTAL_AMPS_CNT;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() { 
        // An interrupt is swallowed, so it does not end keepMoving; only the flag does.
        try { Thread.sleep(200); } catch( InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    
	/**
	 * Label results: -1 means carry on normally, -3 means a called routine asked to exit, and any
	 * such code is passed back up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_CHECK_SYMBOL = 2;

	/**
	 * Single pass in practice: every path sets _Sys_ReturnTo to -1 and falls out to return -1,
	 * unless PROCESS returns another code.
	 */
	protected int main() { while (true) { switch (_Sys_ReturnTo) { default : case -1 : 
		_l(35,true);
		// Must run before PROCESS, because R.NEW, AF, ETEXT and ID.NEW stay null until this binds
		// them to the shared common.
		INSERT__I__COMMON();
		
		
		
		_l(36,true);
		INSERT__I__EQUATE();
		
		
		
		_l(37,true);
		INSERT__I__F_REDO_RATE_CHANGE_MESSAGE();
		
		
		_l(40,181);
		// A non -1 result, such as LABEL_EXIT after an error call, ends main at once with that
		// code.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		
		
		_l(41,258);
		_Sys_ReturnTo = -1;
	} return -1; } }
	
	protected int lbl_PROCESS() {
		_l(46);
		set(_Y_MESSAGE_BODY,aGet(_R_NEW,2));
		
		
		
		_l(47);
		set(_Y_MESSAGE_LINES,DCOUNT(_Y_MESSAGE_BODY,Character.valueOf(jAtVariable.VM)));
		_l(48);
		// The per-line ampersand limit applies only to these two ids; other ids go straight to the
		// total count check.
		if (boolVal(op_or(op_equal(_ID_NEW, "ARCIB"), 
		                      op_equal(_ID_NEW, "TELLER")))) 
		                      {
			_l(49,181);
			_Sys_PostGlobus = lbl_CHECK_SYMBOL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			
		}
		_l(50);
		
		
		
		
		_l(52);
		set(_Y_DATA_ORDER_CNT, DCOUNT( aGet(_R_NEW,3), Character.valueOf(jAtVariable.VM) ) );
		_l(53);
		set(_Y_TOTAL_AMPS_CNT,SUM(COUNTS(_Y_MESSAGE_BODY ,"&")));
		_l(54);
		if (boolVal(op_ne(_Y_DATA_ORDER_CNT, _Y_TOTAL_AMPS_CNT))) {
			_l(55);
			set(_AF,2L);
			_l(56);
			set(_ETEXT,"EB-REDO.SYMBOL.NOT.MATCH");
			_l(57);
			// Under unit test the session stub named STORE.END.ERROR is invoked in place of the
			// real routine; both read AF and ETEXT as just set.
			if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]) ;
			}
			// Stops PROCESS when the error routine leaves the session in the exit state; otherwise
			// the routine ends normally.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
					return LABEL_EXIT;
			
			
		}
		_l(58);
		
		
		_l(59,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_SYMBOL() {
		_l(63);
		set(_Y_ERROR_LINES,"");
		_l(64);
		set(_Y_VAR1,1L);
		_l(65);
		while ((! _isBreak_ ) && (boolVal(op_le(_Y_VAR1, _Y_MESSAGE_LINES)))) 
		{_isContinue_=false;
			_l(66);
			
			_l(67);
			set(_Y_LINE,get(_Y_MESSAGE_BODY,1,_Y_VAR1,0));
			_l(68);
			set(_Y_SYMBOL_CNT,COUNT(_Y_LINE ,"&"));
			_l(69);
			// More than two ampersands is an error, so "a&b&c" (2) passes and "a&b&c&d" (3) is
			// flagged.
			if (boolVal(op_gt(_Y_SYMBOL_CNT, 2L))) {
				_l(70);
				if (boolVal(_Y_ERROR_LINES)) {
					_l(71);
					_Y_ERROR_LINES.concat(" , ").concat(_Y_VAR1);
				}
				else {
					_l(72);
					
					// For the first offending line the error list becomes that line number.
					_l(73);
					set(_Y_ERROR_LINES,_Y_VAR1);
				}
				_l(74);
				
			}
			_l(75);
			
			_l(76);
			set(_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(77);
			
		// Leaves the loop early if a break flag was raised, restoring the flags first.
		if ((_isBreak_ ) || ( !(_loop_) ))
			{
				_loop_=true;_isBreak_ = false; break;
			} else
			_isContinue_ = false;
	}
		_isContinue_ = false; _loop_=true;_isBreak_ = false;
		_l(78);
		// Any recorded line number makes the list true, so at least one bad line triggers the
		// error.
		if (boolVal(_Y_ERROR_LINES)) {
			_l(79);
			set(_AF,2L);
			_l(80);
			set(_ETEXT,op_cat("EB-REDO.SYMBOL.EXCEED",Character.valueOf(jAtVariable.FM))
			      .concat(_Y_ERROR_LINES)
			      .concat("."));
			_l(81);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]) ;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
					return LABEL_EXIT;
			
			
			_l(82,258);
			_Sys_ReturnTo = -1;
			// Returns -1 even after reporting, so PROCESS still goes on to the total count check.
			return -1;
		}
		_l(83);
		
		
		
		
		_l(86,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(final Object... PARAMS) {
		if (PARAMS.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VAL.RATE.CHANGE.MESSAGE has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needrestart) {
				invokeRestart("REDO_VAL_RATE_CHANGE_MESSAGE_cl" , false, new jVar[0] ); super.setNeedRestart(false); create(); 
			}
		}
	}
	
	/**
	 * One instance per session, found under the class name. An instance already in the cache is
	 * returned without re-initialising; a new one is initialised but only cached later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
	        jRunTime instance = session.getRuntimeCache("REDO_VAL_RATE_CHANGE_MESSAGE_cl");
	        if (instance == null) {
	            instance = new REDO_VAL_RATE_CHANGE_MESSAGE_cl();
	            instance.init(session);
	        }
	        return instance;
	}
	/**
	 * Registers this instance in the session cache; only if the cache accepts it will later init
	 * calls reset variables instead of recreating them.
	 */
	public void stack(REDO_VAL_RATE_CHANGE_MESSAGE_cl instance) {
		if (session.setRuntimeCache("REDO_VAL_RATE_CHANGE_MESSAGE_cl",instance)) {
			_NeedInitialise_ = false ;
		} 
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();

		invokeStart("REDO_VAL_RATE_CHANGE_MESSAGE_cl",false, new jVar[0] );
		
		// Execute THE MAIN PART OF THE PROGRAM
		
		int result2 = 0;
		JBCCatchableException caughtException = null;
		try {
			result2 = main();
		} catch(JBCCatchableException e) {
			try {
				// Handler result Integer.MIN_VALUE keeps the exception for rethrow; an exception
				// raised by the handler replaces it. Either way cleanup below still runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch(JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or negative
		// codes go to check.
		if (result2>0) {
			CB(result2);
		} else {
			check(result2);
		}
		
		release();
		// Invoke a stop for cache and traces
		invokeStop("REDO_VAL_RATE_CHANGE_MESSAGE_cl",false, new jVar[0] );

		session.setPrecision(precision);

		
		stack(this);

        // Rethrown only after release, precision restore and caching, so the session is left
        // consistent even on failure.
        if (caughtException != null) {
            throw caughtException;
        }

		return _Sys_RetRoutine;
	}
	
    public String getBASICName() {
	 return "REDO.VAL.RATE.CHANGE.MESSAGE"; }
    public static String getBASICNameStatic() {
	 return "REDO.VAL.RATE.CHANGE.MESSAGE"; }
    public int getNbLines() {
	 return getNbLinesStatic(); }
    public static int getNbLinesStatic() {
	 return 41 ; }
    /**
     * Built once per instance; each entry gives a name, then in brackets either its common block
     * and slot or jVar for a local.
     */
    public String[] getVarList() {
	 if (_varList_ == null) {
    _varList_=new String[15];
    _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
    _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[3]="PASSED.CHAR(jVar)";
    _varList_[4]="PASSED.NO(jVar)";
    _varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[7]="Y.DATA.ORDER.CNT(jVar)";
    _varList_[8]="Y.ERROR.LINES(jVar)";
    _varList_[9]="Y.LINE(jVar)";
    _varList_[10]="Y.MESSAGE.BODY(jVar)";
    _varList_[11]="Y.MESSAGE.LINES(jVar)";
    _varList_[12]="Y.SYMBOL.CNT(jVar)";
    _varList_[13]="Y.TOTAL.AMPS.CNT(jVar)";
    _varList_[14]="Y.VAR1(jVar)";
	 } 
	return _varList_ ; }
    public String getVarValue(String _var) {
      // Splits an optional "(type)" suffix, maps the name to a Java field and looks it up here or
      // in the direct superclass. long fields are formatted, String fields returned as is, others
      // via toExternalString; any failure yields "N/A".
      int _parIndex=_var.lastIndexOf("("); String _type="jVar"; if (_parIndex>0) { _type=_var.substring(_parIndex+1,_var.length()-1); _var=_var.substring(0,_parIndex); } String _var4Java=jSystem.convertNameVar(_var);
      try {
       java.lang.reflect.Field _field=null; String _varType="unknow"; try { _field=this.getClass().getDeclaredField(_var4Java); _varType=_field.getType().getName(); } catch(NoSuchFieldException _ex) { _field=this.getClass().getSuperclass().getDeclaredField(_var4Java); _varType=_field.getType().getName(); } if (_varType.equals("long")) { return (String.valueOf(_field.getLong(this))); } else if (_varType.equals("String")) { return ((String)((_field.get(this)))); } else if (!_varType.equals("unknow")) { return (((jVar)_field.get(this)).toExternalString()); } else { try { return ((((jVar)_field.get(this)).toExternalString())); } catch (Exception __ex) {
                         try { return ((String)((_field.get(this)))); } catch (Exception ___ex) {
             try { return (String.valueOf(_field.getLong(this))); } catch (Exception ____ex) { }
                         }
         }
        } return ("N/A"); }
       catch(Exception e) { } return ("N/A");
    }
    /**
     * Conversion follows the caller's type suffix, not the field's declared type; jVar is the
     * default and is updated in place. Any failure returns "! Failure !", success echoes the
     * value.
     */
    public String setVarValue(String _var,String value) { 
      int _parIndex=_var.lastIndexOf("("); String _type="jVar"; if (_parIndex>0) { _type=_var.substring(_parIndex+1,_var.length()-1); _var=_var.substring(0,_parIndex); } String _var4Java=jSystem.convertNameVar(_var);
      try {
       java.lang.reflect.Field _field=null; try { _field=this.getClass().getDeclaredField(_var4Java); } catch(NoSuchFieldException _ex) { _field=this.getClass().getSuperclass().getDeclaredField(_var4Java); } if (_type.equals("long")) { _field.setLong(this,Long.parseLong(value)); } else if (_type.equals("String")) { _field.set(this,(value)); } else { ((jVar)_field.get(this)).set(value); } 
      }
      catch(Exception e) { return ("! Failure !"); }
      return(value);
    }

   


	
	public int INSERT__I__COMMON() {
		// Each common is bound only while its field is null, so a reused instance keeps its
		// bindings across runs.
		if (_R_NEW == null) {
		 _R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 
		if ( _R_NEW.getNeedCommonInit()) {
     		DIM(_R_NEW, new Object[]{500});
		 }
		_R_NEW.setNeedCommonInit(false);
		}
	
	if (_AF == null) {
		 _AF =session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"); 
		}
	
	if (_ETEXT == null) {
		 _ETEXT =session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
		}
	
	if (_ID_NEW == null) {
		 _ID_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		}
	
	if (_RUNNING_IN_JBASE == null) {
		 _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
	
	_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
		
		
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		} else {
		_l(262,"I_COMMON",false);
		
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
		return 0 ;
	}
	public int INSERT__I__F_REDO_RATE_CHANGE_MESSAGE() {
		return 0 ;
	}
	public int INSERT__I__EQUATE() {
		return 0 ;
	}
	

	

 	@Override
 	public void init(jSession session) {
		super.init(session);
		// create makes new jVars; reset reuses the existing ones, so reset relies on an earlier
		// create.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

      
	

    /**
     * Looks first in this field, then in the session component cache; otherwise a new component is
     * cached and whatever the cache returns is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) {
            APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }


   public String[] getComponentList() {
	 if (_componentList_ == null) {
	_componentList_=new String[2];
    _componentList_[0]="APAP.TAM";
	 } 
	return _componentList_ ; }

	

/**
 * Covers only the locals; common-backed variables are bound by INSERT__I__COMMON.
 */
public void create() {
         _PASSED_CHAR=jVarFactory.get();
         _Y_SYMBOL_CNT=jVarFactory.get();
         _Y_ERROR_LINES=jVarFactory.get();
         _Y_DATA_ORDER_CNT=jVarFactory.get();
         _PASSED_NO=jVarFactory.get();
         _Y_MESSAGE_BODY=jVarFactory.get();
         _Y_VAR1=jVarFactory.get();
         _Y_LINE=jVarFactory.get();
         _Y_MESSAGE_LINES=jVarFactory.get();
         _Y_TOTAL_AMPS_CNT=jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_Y_SYMBOL_CNT.reset();
	_Y_ERROR_LINES.reset();
	_Y_DATA_ORDER_CNT.reset();
	_PASSED_NO.reset();
	_Y_MESSAGE_BODY.reset();
	_Y_VAR1.reset();
	_Y_LINE.reset();
	_Y_MESSAGE_LINES.reset();
	_Y_TOTAL_AMPS_CNT.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_SYMBOL_CNT.CLEAR();
	_Y_ERROR_LINES.CLEAR();
	_Y_DATA_ORDER_CNT.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_MESSAGE_BODY.CLEAR();
	_Y_VAR1.CLEAR();
	_Y_LINE.CLEAR();
	_Y_MESSAGE_LINES.CLEAR();
	_Y_TOTAL_AMPS_CNT.CLEAR();
}


 
/**
 * Called at the end of every invoke, before the instance is stacked.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_SYMBOL_CNT.release();
	_Y_ERROR_LINES.release();
	_Y_DATA_ORDER_CNT.release();
	_PASSED_NO.release();
	_Y_MESSAGE_BODY.release();
	_Y_VAR1.release();
	_Y_LINE.release();
	_Y_MESSAGE_LINES.release();
	_Y_TOTAL_AMPS_CNT.release();
}

	protected void GOSUB(final int mainSub)	{
		 GOSUB(mainSub, true); }
	/**
	 * With ski true, a failed call-stack check forces the exit state and result LABEL_EXIT. Only
	 * main is dispatched; any other code passes its result straight to check.
	 */
	protected void GOSUB(int mainSub,final boolean ski)	{
        int result=-1;
        if (ski) {
        	try {
        		checkCallStack("-gs:"+getLabelName(mainSub)); 
        	} catch(Exception e) {
	          session.setStateSubroutine(LABEL_EXIT);
	          mainSub=LABEL_EXIT;
	          result=LABEL_EXIT;
        	}
        }
        switch (mainSub) {
		case main : result=main(); break;
        }
	    check(result);
	}
	

		/**
		 * Same dispatch, but without the call-stack check.
		 */
		protected void CB(final int myLine) {
			 GOSUB(myLine,false); 
		}
		
		/**
		 * Only PROCESS and CHECK_SYMBOL have names; any other code, main included, yields an empty
		 * string.
		 */
		private String getLabelName(int labelCode) {
			String labelName="";
			if (labelCode == lbl_PROCESS) {
				labelName = "PROCESS" ;
			} else if (labelCode == lbl_CHECK_SYMBOL) {
				labelName = "CHECK_SYMBOL" ;
			}
			return labelName;
		}


    /**
     * Shared static empty list, as the routine takes no parameters.
     */
    public String[] getParamList() {
	 	if (_paramList_ == null) {
		_paramList_=new String[0];
	 	} 
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] _params=new jVar[] {}; 
		return _params; 
	}

	public static String[] getParamListStatic() {
	 	if (_paramList_ == null) {
		_paramList_=new String[0];
	 	} 
		return _paramList_ ;
	}
	public jVar  getDataStructureNames() {
		StringBuilder _names = new StringBuilder(); boolean _first=true;
		// Only public fields whose names carry the prefix count; the remainder, with underscores
		// turned into dots, is joined by field marks.
		for (java.lang.reflect.Field _field : this.getClass().getFields()) { if (!_field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue; if (!_first) 
			_names.append(sFM); _first=false;
			String _name=_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			_names.append(_name);
		}
		return jVarFactory.get(_names.toString()) ;
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName=dataStructureName.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			// The name's dots become underscores to find a static String array; any failure leaves
			// the result empty.
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_')); 
			if (_field != null) {
				String[] _fieldsArray=(String[])_field.get(null); boolean _first=true; for (String _val:_fieldsArray) {
					if (!_first) _fields.append(sFM); _first=false;
					_fields.append(_val);
				}
			} 
		} catch (Exception _e) { }
		return jVarFactory.get(_fields.toString()) ;
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the one routine this class calls, the error reporter.
		String[] dependencies = new String[] {"STORE.END.ERROR"} ;
		return dependencies ;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.RATE.CHANGE.MESSAGE.b" ;

	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.RATE.CHANGE.MESSAGE.b" ;
	}	

    	public String getCompileInfo() {
		return  "1693313783182\t29 Aug 2023 18:26:23\tbuilduser\t3";
	}



	public static String getCompileInfoStatic() {
		return  "1693313783182\t29 Aug 2023 18:26:23\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return  "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return  "APAP.TAM";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}


	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public String getReplacementInfo() 
		{
		return "false";
		}
}
