/*
 * Registers the product-commission property definition. It clears the template's method and
 * property lists, writes a title and an equate prefix into the property list, then runs the
 * framework's property-template step with the current application name temporarily switched to
 * AA.PRD.PRF.PRODUCT.COMMISSION. invoke drives main, handles catchable errors and restarts, then
 * releases the working variables and caches the instance in the session. The helper components are
 * fetched lazily and shared through the session's component cache. The remaining members expose
 * variables, parameters, data structures and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PRD_PRF_PRODUCT_COMMISSION_cl extends jRunTime {

	/**
	 * Each component stays null until its getter first runs, and it is then reused for the life of
	 * this instance.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	private static java.lang.String _paramList_[] = null;
	
	/**
	 * Holds the application name in effect before main switches it, so that main can put it back.
	 */
	public jVar _SAVE_APPL = null;
	public jVar _tmp = null;

	/**
	 * The negative values are control signals passed to check and GOSUB; main (0) is the only real
	 * label the GOSUB switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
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
	 * Each property write reads the whole property list into _tmp, sets one position, and writes
	 * the list back, so earlier positions survive later writes.
	 */
	protected int main() {

_l(27);
		getEB_Template().setCMethods("");
_l(28);
		getEB_Template().setCProperties("");
_l(30);
		set(_tmp , getEB_Template().getCProperties());
		set(_tmp , getEB_Template()._PTitle, 0, 0, "AA Product PRF - PRODUCT.COMMISSION Property");
		getEB_Template().setCProperties(_tmp);
_l(31);
		set(_tmp , getEB_Template().getCProperties());
		set(_tmp , getEB_Template()._PEquatePrefix, 0, 0, "AA.PROD.COMM");
		getEB_Template().setCProperties(_tmp);
_l(36);
		set(_SAVE_APPL , getEB_SystemTables().getApplication());
_l(37);
		getEB_SystemTables().setApplication("AA.PRD.PRF.PRODUCT.COMMISSION");
_l(39);
		getAF_Framework().PropertyTemplate();
_l(41);
		getEB_SystemTables().setApplication(_SAVE_APPL);
_l(43, 257);

// LABEL_NULL tells invoke that no follow-on label needs dispatching.
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);

	}

	@Override
	public jVar invoke(java.lang.Object... parametersObjects) {
		jVar parameters[] = new jVar[0];
		// The routine takes no arguments, so any call that passes one or more fails here.
		if (parametersObjects.length != parameters.length) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + parameters.length + " arguments ");
		}
		// On NeedRestartException the call is rerun with fresh variables from create(), looping
		// until a run ends without a restart request.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartE) {
				invokeRestart("AA_PRD_PRF_PRODUCT_COMMISSION_cl", false, parameters);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		java.lang.Object _stack = null;
		// Instances are cached per session under the class name; only a newly built instance is
		// initialised here.
		_instance = session.getRuntimeCache("AA_PRD_PRF_PRODUCT_COMMISSION_cl");
		if (_instance == null) {
			_instance = new AA_PRD_PRF_PRODUCT_COMMISSION_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(AA_PRD_PRF_PRODUCT_COMMISSION_cl _instance) {
		// When the cache accepts the instance, later init calls reuse its variables through
		// reset() instead of allocating new ones.
		if (session.setRuntimeCache("AA_PRD_PRF_PRODUCT_COMMISSION_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made inside main do not
		// leak to the caller.
		int savePrecision = session.getPrecision();
		jVar parameters[] = new jVar[0];
		invokeStart("AA_PRD_PRF_PRODUCT_COMMISSION_cl", false, parameters);
		JBCCatchableException catchableE = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws instead, that second exception is the
				// one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableE = e;
				}
			}
			catch (JBCCatchableException e2) {
				catchableE = e2;
			}
		}
		if (nextLabel > 0) {
			CB(nextLabel);
		}
		else {
			check(nextLabel);
		}
		// Cleanup and caching run before any rethrow, so the instance is released and stacked even
		// when main fails.
		release();
		invokeStop("AA_PRD_PRF_PRODUCT_COMMISSION_cl", false, parameters);
		session.setPrecision(savePrecision);
		stack(this);
		if (catchableE != null) {
			throw catchableE;
		}
		return _Sys_RetRoutine;

		
	}

	public java.lang.String getBASICName() {
		return "AA.PRD.PRF.PRODUCT.COMMISSION";
	}

	public static java.lang.String getBASICNameStatic() {
		return "AA.PRD.PRF.PRODUCT.COMMISSION";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public java.lang.String [] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new java.lang.String [2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String var) {
		// The text in parentheses is dropped; only the name before it is used. For example,
		// "tmp(jVar)" gives pos 3 and the name "tmp".
		int pos = var.lastIndexOf("(");
		java.lang.String containervar;
		java.lang.String varname;
		java.lang.String varType = "jVar";
		if (pos > 0) {
			containervar = var.substring(pos+1,var.length()-1);
			varname = var.substring(0,pos);
		}
		else {
			varname = var;
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			try {
				// Looks for the field on this class first and then on the direct superclass.
				field = getClass().getDeclaredField(varname);
				Class t = field.getType();
				varType = t.getName();
			} catch (NoSuchFieldException e) {
				Class s = getClass().getSuperclass();
				field = s.getDeclaredField(varname);
				Class t = field.getType();
				varType = t.getName();
			}
			if (varType.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (java.lang.String)field.get(this);  
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// Try an alternate strategy
				try {  // first as a jVar Object
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					// second as a native String object
					try {
						return (java.lang.String)field.get(this);
					} catch (Exception e2) {
						// last chance as a long
						try {
							return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (Exception e3) {
							// nothing more to do
						}
					}
				}
				return "N/A";
			}
		}
        catch (Exception e) {
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		int pos = var.lastIndexOf("(");
		java.lang.String varname;
		java.lang.String varType = "jVar";
		// Unlike getVarValue, the parenthesised suffix here selects the type. "SAVE.APPL(jVar)"
		// sets the existing jVar's value, and "x(long)" parses the value as a long.
		if (pos > 0) {
			varType = var.substring(pos+1,var.length()-1);
			varname = var.substring(0,pos);
		}
		else {
			varname = var;
		}
		varname = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e2) {
				Class s = getClass().getSuperclass();
				f = s.getDeclaredField(varname);
			}
			if (varType.equals("long")) {
				f.setLong((java.lang.Object)this, java.lang.Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set((java.lang.Object)this, (java.lang.Object)value);
				return value;
			}
			else {
				((jVar)f.get((java.lang.Object)this)).set(value);
				return value;
			}
		}
        catch (Exception e) {
			// Any error, such as an unknown field or a value that does not parse as a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; an instance already accepted into the session
		// cache only resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		// When this is the first instance to need the component, it builds one and keeps whatever
		// the cache returns, so every routine in the session shares one copy.
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)
			getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
		if (AA_ProductCommission != null) return AA_ProductCommission;
		AA_ProductCommission = (component_AA_ProductCommission_24_cl)getSession().getComponentCache("AA.ProductCommission");
		if (AA_ProductCommission == null) AA_ProductCommission = (component_AA_ProductCommission_24_cl)
			getSession().putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(getSession()));
		return AA_ProductCommission;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)
			getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)
			getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)
			getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Lists the same five cache keys that the component getters use.
	 */
	public java.lang.String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.ProductCommission";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}	

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int labelInt, boolean checkCallStack) {
		// If the call-stack check throws, labelInt becomes LABEL_EXIT, which matches no case, so
		// no code runs and check receives LABEL_EXIT.
		int nextLabel = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelInt));
			}
            catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelInt = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		
		switch (labelInt) {
		// Label 0 reruns main; any other label falls through, and check receives LABEL_NULL.
		case 0:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses this for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int labelInt) {
		switch (labelInt) {
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		// The instance and static forms share one static empty array, created on first use.
		if ( _paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String [] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new java.lang.String [0];
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		// separate the structure names with field marks
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String header = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(header);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used above: "A.B" looks up the static String[] field named with the
	 * prefix plus "A_B", and its entries are joined with field marks. An unknown name gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String header = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
                java.lang.reflect.Field field =
                        getClass().getField("_h__i__d__d__e__n__fields_"+header.replace('.', '_'));
                if (field != null) {
                        String fieldNames[] = (java.lang.String [])field.get(null);
                        boolean first = true;
                        for (java.lang.String fieldName : fieldNames) {
                                if (!first)
                                {
                                        sb.append(sFM);
                                }
                                first = false;
                                sb.append(fieldName);
                        }
                }
        }
		catch (java.lang.Exception e) {
        }
		return jVarFactory.get(sb.toString());
    }
	
	public static java.lang.String [] getDependenciesStatic() {
		return new java.lang.String [] {};
	}

	/**
	 * Each metadata value has an instance form and a static form that return the same constant.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRD.PRF.PRODUCT.COMMISSION.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRD.PRF.PRODUCT.COMMISSION.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018807387\t27 Apr 2020 20:20:07\tbuild-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018807387\t27 Apr 2020 20:20:07\tbuild-01.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "AA.ProductCommission";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AA.ProductCommission";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
