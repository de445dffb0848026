/*
 * Replaces the enquiry's current output value, read from the EB.Reports component, with only its
 * last character; for example "1.25+" becomes "+". Callers get an instance from INSTANCE, which
 * reuses the session's cached runtime or builds one and calls init. invoke() then runs main() and
 * handles errors and cleanup, and it always re-caches the instance through stack(). A cached
 * instance is then prepared by reset() instead of create() on its next init. The two working
 * variables can also be read and written by name through reflection in getVarValue and
 * setVarValue.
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

/*
***********************************************************************************
*
* NAME            : E.MB.IC.MARGIN.OPER.DISP
*
* DESCRIPTION     : Subroutine call in enquiry templet to show which operator has been used
* 
* DEPARTMENT      : AC
*
***********************************************************************************
*/
public class E_MB_IC_MARGIN_OPER_DISP_cl extends jRunTime { 

	public E_MB_IC_MARGIN_OPER_DISP_cl() { 
	} 

	/**
	 * Set by keepMoving and cleared by stopMoving; move() sleeps 200 ms per pass, so the loop ends
	 * within about one sleep after stopMoving is called.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables with create(); stack() turns it
	 * false once the session cache reports a new entry, so later inits only call reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String  [] _varList_ = null;
	private String  [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _MARGIN_RATE;
	public jVar _MARGIN_OPERATOR;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException ie) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Reads the output value, keeps its rightmost character and stores that back as the output. It
	 * then returns LABEL_NULL (-1), which invoke() passes to check() rather than to CB().
	 */
	protected int main() {
		_l(19); 
        set(_MARGIN_RATE, getEB_Reports().getOData());

		// the operator is the last character of the margin rate
		_l(21); 
        set(_MARGIN_OPERATOR, RIGHT( _MARGIN_RATE, 1 ));

		_l(23); 
        getEB_Reports().setOData(_MARGIN_OPERATOR);

		_l(31,257); 

		_Sys_ReturnTo = -1;
		return(LABEL_NULL);

	}

	/**
	 * Any argument count other than zero is rejected. A NeedRestartException makes the loop
	 * restart the runtime, clear the restart flag and allocate new variables with create() before
	 * running invoke() again.
	 */
	public jVar invoke(Object... objs) {
			if (objs.length != 0) {
				throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
			}
			while (true) {
					try {
							return invoke();
					} catch (NeedRestartException nre) {
							invokeRestart("E_MB_IC_MARGIN_OPER_DISP_cl",false );
							super.setNeedRestart(false);
							create();
					}
			}
	}

	/**
	 * Returns the session-cached runtime when one exists. Otherwise it builds a new one, and
	 * init(session) calls create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime ref = null;
			ref = session.getRuntimeCache("E_MB_IC_MARGIN_OPER_DISP_cl");
			if (ref == null) {
					ref = new E_MB_IC_MARGIN_OPER_DISP_cl();
					ref.init(session);
			}
			return ref;

	}

	public void stack(E_MB_IC_MARGIN_OPER_DISP_cl ref) {
			boolean createNew = session.setRuntimeCache("E_MB_IC_MARGIN_OPER_DISP_cl",ref);
			if (createNew) {
					_NeedInitialise_  = false;
			}
	}

	/**
	 * Saves the session precision first and restores it after cleanup, so changes made inside
	 * main() do not leak to the caller. A catchable error goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE, the original error is rethrown; if it throws, its own error is
	 * rethrown. Either way the rethrow comes only after release, invokeStop, the precision restore
	 * and stack(this).
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_MB_IC_MARGIN_OPER_DISP_cl", false);
		int ret = 0;
		JBCCatchableException rt = null;
		try {
				ret = main();
		} catch (JBCCatchableException jbce) {
				try {
						int nc = lbl_CATCH__ERROR();
						if (nc == Integer.MIN_VALUE) {
								rt = jbce;
						}
				} catch (JBCCatchableException jbce1) {
						rt = jbce1;
				}
		}
		// A positive result names a label to continue at and is dispatched through CB without the
		// call-stack check; zero or negative values go to check().
		if (ret > 0) {
				CB(ret);
		} else {
				check(ret);
		}
		release();
		invokeStop("E_MB_IC_MARGIN_OPER_DISP_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (rt != null) {
				throw rt;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
			return "E.MB.IC.MARGIN.OPER.DISP";
	}

	public static String getBASICNameStatic() {
			return "E.MB.IC.MARGIN.OPER.DISP";
	}

	public int getNbLines() {
			return 4;
	}

	public static int getNbLinesStatic() {
			return 4;
	}

	public String[] getVarList() {
			if (_varList_ == null) {
					_varList_ = new String[2];
					_varList_[0] = "MARGIN.OPERATOR(jVar)";
					_varList_[1] = "MARGIN.RATE(jVar)";
			}
			return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix; for example, "MARGIN.RATE(jVar)" gives the name
	 * "MARGIN.RATE". The field is looked up on this class first, then on its direct superclass.
	 * The suffix type is overwritten by the field's declared type name, and any reflection failure
	 * yields "N/A".
	 */
	public String getVarValue(String var) {
			int i =var.lastIndexOf("(");
			String type = "jVar";
			if (i > 0) {
					type = var.substring(i+1,var.length()-1);
					var = var.substring(0,i);
			}
			String name = jSystem.convertNameVar(var);
			Field f = null;
			Object obj = null;
			try {
					try {
							java.lang.Class c = this.getClass();
							f = c.getDeclaredField(name);
					} catch( NoSuchFieldException e ) {
							f = this.getClass().getSuperclass().getDeclaredField(name);
					}
					type = f.getType().getName();
					if (type.equals("long")) {
							return String.valueOf(((Long)f.get(this)).longValue());
					}
					if (type.equals("String")) {
							return (String)f.get(this);
					}
					if (type.equals("unknow")) {
							try {
									return ((jVar)f.get(this)).toExternalString();
							} catch (Exception e1) {
									try {
											return (String)f.get(this);
									} catch (Exception e2) {
											try {
													return String.valueOf(((Long)f.get(this)).longValue());
											} catch (Exception e3) {
											}
									}
							}
							return "N/A";
					}
					return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the suffix type, not from the field's
	 * type: "long" parses and sets a primitive, "String" assigns directly, and anything else calls
	 * set on the jVar. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String var,String value) {
			int i =var.lastIndexOf("(");
			String type = "jVar";
			if (i > 0) {
					type = var.substring(i+1,var.length()-1);
					var = var.substring(0,i);
			}
			String name = jSystem.convertNameVar(var);
			Field f = null;
			Object obj = null;
			try {
					try {
							java.lang.Class c = this.getClass();
							f = c.getDeclaredField(name);
					} catch( NoSuchFieldException e ) {
							f = this.getClass().getSuperclass().getDeclaredField(name);
					}
					if (type.equals("long")) {
							f.setLong( this,Long.parseLong(value) );
							return value;
					} else  if (type.equals("String")) {
							f.set( this,value );
							return value;
					} else {
							((jVar)f.get(this)).set(value);
							return value;
					}
			} catch (Exception e) {
			}
			return "! Failure !";
	}

	public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_ == true) {
					create();
			} else {
					reset();
			}
	}

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Lookup order is the instance field, then the session component cache, then a new component.
	 * When a new one is built, the object returned by putComponentInCache is kept, so every caller
	 * shares the session's copy.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
			if (AC_ModelBank != null) {
					return AC_ModelBank;
			}
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
			if (AC_ModelBank == null) {
					AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank" , new component_AC_ModelBank_16_cl (getSession()));
			}
			return AC_ModelBank;
	}


	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Resolved the same way as getAC_ModelBank; main() calls it twice and reaches the session
	 * cache at most once per instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
			if (EB_Reports != null) {
					return EB_Reports;
			}
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
					EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl (getSession()));
			}
			return EB_Reports;
	}


	public String [] getComponentList() {
			if (_componentList_ == null) {
					_componentList_ = new String[2];
					_componentList_[0] = "AC.ModelBank";
					_componentList_[1] = "EB.Reports";
			}
			return _componentList_;
	}

	public void create() {
		_MARGIN_RATE = jVarFactory.get(); 

		_MARGIN_OPERATOR = jVarFactory.get(); 

	}

	public void reset() {
		_MARGIN_RATE.reset(); 
		_MARGIN_OPERATOR.reset(); 
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_MARGIN_RATE.CLEAR();
		_MARGIN_OPERATOR.CLEAR();
	}

	public void release() { 
		_MARGIN_RATE.release();
		_MARGIN_OPERATOR.release();
	}

	protected void GOSUB(int seq) {
		this.GOSUB(seq,true);
	}
	/**
	 * With checkStack true, a failed call-stack check forces LABEL_EXIT into both the session
	 * state and the result. Because getLabelName always returns "", the checked key is always
	 * "-gs:". main is the only label the switch dispatches.
	 */
	protected void GOSUB(int seq,boolean checkStack) { 
		int l = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(seq));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				seq = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (seq) { 
			case main: l = main();  break;
		}
		check(l); 
	}
	protected void CB(int seq) {  
		this.GOSUB(seq,false);
	}

	private String getLabelName(int seq) {
		return "";
	}

	/**
	 * Shares one static empty array with getParamListStatic, because the routine takes no
	 * parameters.
	 */
	public String [] getParamList() { 
			if (_paramList_ == null) {
					_paramList_ = new String[0];
			}
			return _paramList_;
	}

	public jVar [] getParams() { 
			return new  jVar[0];
	}

	public static String [] getParamListStatic() { 
			if (_paramList_ == null) {
					_paramList_ = new String[0];
			}
			return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a field suffix "AC_X" yields "AC.X". The names are
	 * joined with field marks (sFM).
	 */
	public jVar getDataStructureNames() {
			Field[] fields = this.getClass().getFields();
			StringBuilder names=  new StringBuilder();
			boolean first = true;
			for (Field field : fields) {
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
							if (!first) {
									names.append(sFM);
							}
							first = false;
							names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
			}
			return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the id back to a field name by turning dots into underscores, then joins that static
	 * field's String array with field marks. A missing field throws inside the try, so the result
	 * is an empty value.
	 */
	public jVar getDataStructureFields(Object appId) {
			String id = appId.toString();
			StringBuilder names=  new StringBuilder();
			try {
					Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
					if (field != null) {
							String [] fldDef = (String[])field.get(null);
							boolean first = true;

							for (String fld : fldDef) {
									if (!first) {
											names.append(sFM);
									}
									first = false;
									names.append(fld);
							}
					}
			} catch (Exception e) {
			}
			return jVarFactory.get(names.toString());
	}

	
	    public static String[] getDependenciesStatic() {
	        return new String[] {
	               
	        }; 
	    }
	
	/**
	 * These getters return fixed descriptive values about the source routine, its package and its
	 * import package; none of them read instance state.
	 */
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.IC.MARGIN.OPER.DISP.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.IC.MARGIN.OPER.DISP.b";
	}

	public String getCompileInfo() {
			return "1588018943613\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
			return "1588018943613\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
			return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
			return "AC.ModelBank";
	}

	public String getImportBasic() {
			return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}

	public String getVersion() {
			return "R20_AMR.0";
	}

	public static String getVersionStatic() {
			return "R20_AMR.0";
	}

	public String getReplacementInfo() {
			return "false";
	}

}
