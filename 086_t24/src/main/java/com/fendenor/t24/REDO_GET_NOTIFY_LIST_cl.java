/*
 * Builds a list of notification lookup entries for the caller. main opens F.EB.LOOKUP, selects the
 * records whose ID is LIKE L.AC.NOTIFY.1*..., reads each one and appends "suffix*description" to
 * the single parameter Y.FINAL.ARRAY. A caller gets an instance from INSTANCE and calls invoke.
 * invoke runs main, releases the working variables and hands the instance back to the session
 * cache through stack, after which init resets the variables instead of creating them. Each
 * outside routine runs through a session stub in unit tests and through its own INSTANCE
 * otherwise. A -3 session state after any of those calls ends main at once.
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
 * Compiled REDO.GET.NOTIFY.LIST
*/
@SuppressWarnings("unused")
public class REDO_GET_NOTIFY_LIST_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps (see move) until stopMoving, called from
	 * elsewhere, clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();

		_l(24, true);
		INSERT__I__EQUATE();

		_l(25, true);
		INSERT__I__F_EB_LOOKUP();

		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();

		// The virtual table name becomes the ID prefix used in the select command built below.
		_l(28);
		       set(_virtualTableName,"L.AC.NOTIFY.1");

		_l(30);
		          set(_FN_EB_LOOKUP,"F.EB.LOOKUP");

		_l(31);
		            set(_F_EB_LOOKUP,"");

		// In unit tests the session supplies a stub named OPF; otherwise the real routine opens
		// the file named by _FN_EB_LOOKUP into the handle _F_EB_LOOKUP. The same split is used for
		// EB.READLIST and F.READ.
		_l(32);
		        if (session.isUnitTest()) 
				session.findStub("OPF").invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
			else 
				OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		// A session state of -3 after a subroutine means the run must stop, so main returns -3
		// without doing the remaining steps.
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		// The command reads SELECT F.EB.LOOKUP WITH @ID LIKE L.AC.NOTIFY.1*...; EB.READLIST fills
		// _SEL_LIST with the matching IDs and _NO_OF_REC with their count.
		_l(34);
		              set(_SEL_CMD,op_cat(op_cat("SELECT " ,_FN_EB_LOOKUP)," WITH @ID LIKE ").concat(_virtualTableName).concat("*..."));

		_l(35);
		        if (session.isUnitTest()) 
				session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_ARR);
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_ARR);
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		_l(37);
		do {
			_isContinue_=false;

			_l(38);
			              // Takes the next ID from _SEL_LIST and stores in _LOOKUP_POS the
			              // delimiter code that followed it, so each pass moves one entry further
			              // through the list.
			              REMOVE(_LOOKUP_ID,_SEL_LIST,_LOOKUP_POS);

			_l(39);
			          // The ID and the delimiter code are joined and tested together. At the end
			          // of the list the ID is empty and the code is 0, so the result "0" is false
			          // and the loop stops. An empty ID in mid-list still carries a nonzero code,
			          // for example "2", and does not end the loop.
			          if (_isBreak_ || (!boolVal(op_cat(_LOOKUP_ID,_LOOKUP_POS)))) break;

			_l(41);
			            if (session.isUnitTest()) 
					session.findStub("F.READ").invoke(_FN_EB_LOOKUP,_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR);
				else 
					F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR);
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}

			_l(42);
			             set(_Y_GET_DESC,get(_R_LOOKUP,1L,2,0));

			_l(44);
			           if (boolVal(op_equal(_Y_GET_DESC,""))) {
				_l(45);
				             set(_Y_GET_DESC,get(_R_LOOKUP,1L,1,0));
			}

			_l(46);
			              // Index -1 appends a new field to the caller's array. For the ID
			              // "L.AC.NOTIFY.1*ABC" with description "Alert", FIELD takes the second
			              // "*" part, "ABC", and the entry becomes "ABC*Alert".
			              _l(48);
			              set(_Y_FINAL_ARRAY,-1,0,0,op_cat(op_cat(FIELD(_LOOKUP_ID,"*",2),"*"),_Y_GET_DESC));

			_l(49);
			              set(_Y_GET_DESC,"");

			// _loop_ stays true, so the loop ends only through the break above.
			_l(50);
		} while (_isBreak_ ? false : _loop_);
		// The flags are restored because the instance is reused from the session cache, and the
		// next call must start its loop clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(52, 258);
		

		// main returns the LABEL_NULL value, so invoke passes it to check instead of CB.
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working variables with create, and retries until a call completes
	 * without a restart.
	 */
	public jVar invoke(Object... arg) {
	    if(arg.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.GET.NOTIFY.LIST has 1 arguments ");
	    do {
	        try {
	            return invoke(arg[0]);
	        } catch (NeedRestartException e) {
	            this.invokeRestart("REDO_GET_NOTIFY_LIST_cl", false, new jVar[] {_Y_FINAL_ARRAY});
	            this.setNeedRestart(false);
	            create();
	        }
	    } while(true);
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and calls init on it, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = session.getRuntimeCache("REDO_GET_NOTIFY_LIST_cl");
	    if(c == null) {
			c = new REDO_GET_NOTIFY_LIST_cl();
			c.init (session);
		}
    	return c;
	}

	/**
	 * Puts the instance in the session cache. When the cache accepts it, a later init calls reset
	 * instead of create.
	 */
	public void stack(REDO_GET_NOTIFY_LIST_cl rTemp) {
		if (session.setRuntimeCache("REDO_GET_NOTIFY_LIST_cl" , rTemp)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main runs, because INSERT__I__COMMON changes it to 13 or
	 * 6, and restores it afterwards. A caught error goes to lbl_CATCH__ERROR. The error is
	 * rethrown only when that handler returns Integer.MIN_VALUE or throws an error itself.
	 * Release, invokeStop and re-caching all happen before that rethrow.
	 */
	public jVar invoke(Object param1) {
		_Y_FINAL_ARRAY = toVarNoCache(param1);
		int lStateTrap = session.getPrecision();
		invokeStart("REDO_GET_NOTIFY_LIST_cl", false, new jVar[] {_Y_FINAL_ARRAY});
		JBCCatchableException abort = null;
		int lState = 0;
		try {
			lState = main();
		} catch (JBCCatchableException abort2) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					abort = abort2;
			} catch(JBCCatchableException abort3) {
				abort = abort3;
			}
		}

		if (lState>0) CB(lState);
		else check(lState);

			release();
		invokeStop("REDO_GET_NOTIFY_LIST_cl", false, new jVar[] {_Y_FINAL_ARRAY});
		session.setPrecision(lStateTrap);
		stack(this);
		if(abort != null) {
			throw abort;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.GET.NOTIFY.LIST"; }
	public static String getBASICNameStatic() { return "REDO.GET.NOTIFY.LIST"; }

	public int getNbLines () { return 23; }
	public static int getNbLinesStatic () { return 23; }

	/**
	 * Builds the list of 16 variable names once and keeps it in _varList_. Each name carries its
	 * kind in parentheses; RUNNING.IN.JBASE is tied to slot 9 of the GLOBUS1 common.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_=new String[16];
		_varList_[0]="ERR.ARR(jVar)";
		_varList_[1]="F.EB.LOOKUP(jVar)";
		_varList_[2]="FN.EB.LOOKUP(jVar)";
		_varList_[3]="LOOKUP.ERR(jVar)";
		_varList_[4]="LOOKUP.ID(jVar)";
		_varList_[5]="LOOKUP.POS(jVar)";
		_varList_[6]="NO.OF.REC(jVar)";
		_varList_[7]="PASSED.CHAR(jVar)";
		_varList_[8]="PASSED.NO(jVar)";
		_varList_[9]="R.LOOKUP(jVar)";
		_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11]="SEL.CMD(jVar)";
		_varList_[12]="SEL.LIST(jVar)";
		_varList_[13]="Y.FINAL.ARRAY(jVar)";
		_varList_[14]="Y.GET.DESC(jVar)";
		_varList_[15]="virtualTableName(jVar)";
		return _varList_;
	}

	/**
	 * Splits an optional "(Type)" suffix from the name. For "Y.GET.DESC(jVar)" the last "(" is at
	 * index 10, so the type is "jVar" and the name is "Y.GET.DESC". The field is looked up on this
	 * class and then on its superclass. Its declared type then decides how the value becomes text,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		java.lang.reflect.Field _fn_;
		Class<?> _classFn_;
		String classVarName;
		int p = _varName_.lastIndexOf("(");
		if(p > 0) {
			classVarName = _varName_.substring(p + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, p);
		} else classVarName="jVar";
		_varName_=jSystem.convertNameVar(_varName_);
		try {
			_classFn_ = this.getClass();
			_fn_ = null;
			try {
				_fn_=_classFn_.getDeclaredField(_varName_);
				classVarName=_fn_.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				_fn_=this.getClass().getSuperclass().getDeclaredField(_varName_);
				classVarName=_fn_.getType().getName();
			}
			if(classVarName.equals("long"))
				return String.valueOf(((Long)_fn_.get(this)).longValue());
			if(classVarName.equals("String"))
				return (String)_fn_.get(this);
			if(!classVarName.equals("unknow"))
				return ((jVar)_fn_.get(this)).toExternalString();
			try {
				return ((jVar)_fn_.get(this)).toExternalString();
			} catch(Exception ex) {
				try {
					return (String)_fn_.get(this);
				} catch(Exception ex2) {
					try {
						return String.valueOf(((Long)_fn_.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
		    }
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. "long" parses the text into
	 * the field, "String" stores it as it is, and any other type sets the existing jVar in place.
	 * Any failure, such as an unknown name or bad number, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		java.lang.reflect.Field _fn_;
		Class<?> _classFn_;
		String classVarName;
		int p = _varName_.lastIndexOf("(");
		if(p > 0) {
			classVarName = _varName_.substring(p + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, p);
		} else classVarName = "jVar";
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			_classFn_ = this.getClass();
			_fn_ = null;
			try {
				_fn_=_classFn_.getDeclaredField(_varName_);
			} catch(java.lang.NoSuchFieldException e) {
				_fn_=this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (classVarName.equals("long")) {
				_fn_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (classVarName.equals("String")) {
				_fn_.set(this, _value_);
				return _value_;
			}
			((jVar)_fn_.get(this)).set(_value_);
			return _value_;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	

			
    		
/**
 * Binds _RUNNING_IN_JBASE to the GLOBUS1 common once and empties PASSED.NO and PASSED.CHAR. It
 * then sets precision to 13 when that common value is true and to 6 when it is not.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	_l(253,"I_COMMON", false);
	set(_PASSED_NO,"");
	
	_l(254,"I_COMMON", false);
	set(_PASSED_CHAR,"");
	
	_l(255,"I_COMMON", false);

	_l(256,"I_COMMON", false);

	_l(257,"I_COMMON", false);

	_l(258,"I_COMMON", false);

	_l(260,"I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);
		PRECISION(13);
	} else {

		_l(262,"I_COMMON", false);

		_l(263,"I_COMMON", false);
		PRECISION(6);
	}

	_l(264,"I_COMMON", false);
	return(0);
	
}

			
    		
/**
 * Does no work and always returns 0, as do INSERT__I__ENQUIRY_COMMON and INSERT__I__EQUATE below.
 */
public int INSERT__I__F_EB_LOOKUP() {
	
	return(0);
	
}

			
    		
public int INSERT__I__ENQUIRY_COMMON() {
	
	return(0);
	
}

			
    		
public int INSERT__I__EQUATE() {
	
	return(0);
	
}

			
    		
	/**
	 * create allocates fresh working variables. reset clears variables that already exist, for an
	 * instance that was put back into the cache.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache. Only when both are empty does it
	 * build a component and keep the value that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
		    APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		return _componentList_;
	}

	/**
	 * Covers the 14 working variables. _Y_FINAL_ARRAY is bound to the caller's argument in invoke,
	 * and _RUNNING_IN_JBASE comes from the common block, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_R_LOOKUP=jVarFactory.get();
		_LOOKUP_ERR=jVarFactory.get();
		_LOOKUP_ID=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_virtualTableName=jVarFactory.get();
		_LOOKUP_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_FN_EB_LOOKUP=jVarFactory.get();
		_ERR_ARR=jVarFactory.get();
		_Y_GET_DESC=jVarFactory.get();
		_F_EB_LOOKUP=jVarFactory.get();
	}

	public void reset() {
			_PASSED_CHAR.reset();
			_SEL_CMD.reset();
			_R_LOOKUP.reset();
			_LOOKUP_ERR.reset();
			_LOOKUP_ID.reset();
			_SEL_LIST.reset();
			_virtualTableName.reset();
			_LOOKUP_POS.reset();
			_PASSED_NO.reset();
			_NO_OF_REC.reset();
			_FN_EB_LOOKUP.reset();
			_ERR_ARR.reset();
			_Y_GET_DESC.reset();
			_F_EB_LOOKUP.reset();
	}

	/**
	 * Unlike reset and release, this also clears the caller's _Y_FINAL_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_SEL_CMD.CLEAR();
			_R_LOOKUP.CLEAR();
			_LOOKUP_ERR.CLEAR();
			_LOOKUP_ID.CLEAR();
			_SEL_LIST.CLEAR();
			_virtualTableName.CLEAR();
			_Y_FINAL_ARRAY.CLEAR();
			_LOOKUP_POS.CLEAR();
			_PASSED_NO.CLEAR();
			_NO_OF_REC.CLEAR();
			_FN_EB_LOOKUP.CLEAR();
			_ERR_ARR.CLEAR();
			_Y_GET_DESC.CLEAR();
			_F_EB_LOOKUP.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_R_LOOKUP.release();
		_LOOKUP_ERR.release();
		_LOOKUP_ID.release();
		_SEL_LIST.release();
		_virtualTableName.release();
		_LOOKUP_POS.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_FN_EB_LOOKUP.release();
		_ERR_ARR.release();
		_Y_GET_DESC.release();
		_F_EB_LOOKUP.release();
	}

	protected void GOSUB(int _to_) {
		GOSUB(_to_,true);
	}

	/**
	 * Before a jump that starts from a line, it checks the call stack under "-gs:" plus the label
	 * name. If that check fails, the state and the target become -3, no label case matches, and
	 * check receives -3.
	 */
	protected void GOSUB(int _to_, boolean _fromLine_) {
		int _return_=-1;
		if(_fromLine_)
		try {
			this.checkCallStack("-gs:"+getLabelName(_to_));
		} catch (Exception ex) {
			session.setStateSubroutine(-3);
			_to_=-3;
			_return_=-3;
		}
		switch(_to_) {
		
		case main: // main
		_return_ = main ();
		break;
		}
		check(_return_);
	}

	/**
	 * Jumps without the call-stack check; invoke uses this when main returns a positive label.
	 */
	protected void CB(int _to_) {
		GOSUB(_to_,false);
	}

	private String getLabelName(int _to_) {
		String _name="";
		return (_name);
	}

    		

/**
 * The instance and static versions share the static _paramList_, so whichever runs first fills it
 * for both.
 */
public String[] getParamList() {
	if (_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";
	return _paramList_;
}

	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";
		return _paramList_;
	}

	protected static final int main = 0;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_NULL = -1;

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = null;
	    StringBuilder sb=new StringBuilder();
	    fields = this.getClass().getFields();
		boolean first=true;
		for(java.lang.reflect.Field field : fields) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) sb.append(sFM);
		    	first=false;
		    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the matching static String array. Its
	 * entries are joined with field marks, and any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		java.lang.reflect.Field field = null;
		String ds = arg.toString();
		StringBuilder sb=new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first=true;
			    for(String f:fields) {
			     	if (!first) sb.append(sFM);
			    	first=false;
			    	sb.append(f);
			    }
			}
		} catch(Exception ex) {
		}
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String dependenciesStaticArray[] = new String[3];
		dependenciesStaticArray[0]="EB.READLIST";
		dependenciesStaticArray[1]="OPF";
		dependenciesStaticArray[2]="F.READ";
		return dependenciesStaticArray;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NOTIFY.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.NOTIFY.LIST.b";
	}

	public String getCompileInfo() {
		return "1693313734539\t29 Aug 2023 18:25:34\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313734539\t29 Aug 2023 18:25:34\tdevuser\t3";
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

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_ERR;
	public jVar _LOOKUP_ID;
	public jVar _SEL_LIST;
	public jVar _virtualTableName;
	public jVar  _Y_FINAL_ARRAY;
	public jVar _LOOKUP_POS;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_LOOKUP;
	public jVar _ERR_ARR;
	public jVar _Y_GET_DESC;
	public jVar _F_EB_LOOKUP;
}
