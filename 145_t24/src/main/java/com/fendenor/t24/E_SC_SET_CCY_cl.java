/*
 * Copies the value from getOData of the EB.Reports component into setLocalOne of the
 * EB.SystemTables component, and sets it again to an empty string when that value equals "".
 * invoke(Object...) checks that no arguments were given and runs invoke() again after each
 * NeedRestartException. invoke() wraps main() between invokeStart and invokeStop, restores the
 * session precision, and stores the instance in the session runtime cache through stack so that
 * INSTANCE can reuse it. Components are fetched lazily from the session component cache, and
 * reflection helpers read and write fields by name for inspection.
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

public class E_SC_SET_CCY_cl extends jRunTime {

	/**
	 * Each of these starts null and is filled on first use by its private getter, which shares one
	 * instance per session through the component cache.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	// Liste des variables
	private String[] _varList_=null;
	// Liste des Composants
	private String[] _componentList_=null;
	// Liste des parametres
	private static String[] _paramList_=null;
	/**
	 * The negative codes are control signals, not routine bodies; main (0) is the only label that
	 * GOSUB dispatches to a method.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Always returns LABEL_NULL, so invoke() hands the result to check rather than CB.
	 */
	protected int main() {
		_l(25); getEB_SystemTables().setLocalOne(getEB_Reports().getOData(  ) )	;
		_l(28); if (boolVal(op_equal(getEB_Reports().getOData(  ), ""))) {
			_l(29); getEB_SystemTables().setLocalOne("");
		}
		_l(32);
		// LABEL_NULL (-1) means no further label to jump to, and invoke treats any value of zero
		// or below as finished.
		_l(34, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Only an empty argument list is accepted, so invoke("x") throws. On NeedRestartException the
	 * restart is recorded, the flag is cleared and create runs, then the loop tries again; it ends
	 * only by a return or another exception.
	 */
	public jVar invoke(Object... pParam) {
		// Check if we have the correct number of parameters
		if (pParam.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.SC.SET.CCY has 0 arguments ");
		}
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("E_SC_SET_CCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it enters the session cache only when invoke later calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime vInstance=pSession.getRuntimeCache("E_SC_SET_CCY_cl");
		if (vInstance == null) {
		vInstance=new E_SC_SET_CCY_cl();
			vInstance.init(pSession);
		}
		return(vInstance);
	}

	/**
	 * _NeedInitialise_ becomes false only if setRuntimeCache returns true, so a later init on this
	 * object calls reset instead of create.
	 */
	public void stack(E_SC_SET_CCY_cl pInstance) {
		if (session.setRuntimeCache("E_SC_SET_CCY_cl", pInstance))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made inside main
		// does not stay in the session.
		int vNumPrecision = session.getPrecision();
		invokeStart("E_SC_SET_CCY_cl", false, new jVar[0]);
		JBCCatchableException _vCatchable=null;
		int vLabel=0;
		try {
			vLabel=main();
		} catch (JBCCatchableException _e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the exception is
			// kept and rethrown only after release, invokeStop, the precision restore and stack
			// have run.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)_vCatchable=_e;}catch(JBCCatchableException _e1) { _vCatchable=_e1;}
		}
		// vLabel stays 0 when main throws, so that path also goes to check.
		if (vLabel>0) {
			CB(vLabel);
		} else { check(vLabel); }
		release();
		invokeStop("E_SC_SET_CCY_cl", false, new jVar[0]);
		session.setPrecision(vNumPrecision);
		stack(this);
		if (_vCatchable != null) {
			throw _vCatchable;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("E.SC.SET.CCY");
	}

	public static String getBASICNameStatic() {
		return("E.SC.SET.CCY");
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A suffix in parentheses is removed before lookup, so "X(long)" looks up X. The field's
	 * declared Java type picks the conversion. Lookup tries this class, then its direct
	 * superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String pName) {
		Field vField;
		Class vClass;
		String vNameType = "";
		String vType="jVar";
		int vI=pName.lastIndexOf("(");
		if(vI>0)
		{
			vType=pName.substring(vI + 1, pName.length() - 1);
			pName=pName.substring(0, vI);
		}
		pName=jSystem.convertNameVar(pName);
		try {
			vClass = this.getClass();
			try {
				vField= vClass.getDeclaredField(pName);
				vNameType = vField.getType().getName();
			}catch (NoSuchFieldException ex){
				vField= this.getClass().getSuperclass().getDeclaredField(pName);
				vNameType = vField.getType().getName();
			}
			if (vNameType.equals("long")) {
				return String.valueOf(((Long) vField.get(this)).longValue());
			}else if(vNameType.equals("String")) {
				return (String) vField.get(this);
			} else if(!vNameType.equals("unknow")) {
				return (((jVar)  vField.get(this)).toExternalString());
			}else {
				try {
					return (((jVar)  vField.get(this)).toExternalString());
				} catch (Exception ex) {}
				try {
					return (String) vField.get(this);
				} catch (Exception ex) {}
				try {
					return (String.valueOf(((Long) vField.get(this)).longValue()));
				} catch (Exception ex) {}
			}
		} catch (Exception ex2){}
		return "N/A";
	}

	/**
	 * Here the suffix chooses the conversion: "(long)" parses pValue, "(String)" stores it
	 * unchanged, and anything else calls set on the existing jVar. Any exception, such as
	 * non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String pName,String pValue) {
		Field vField;
		Class vClass;
		int vI;
		String vType="jVar";
		vI=pName.lastIndexOf("(");
		if(vI>0)
		{
			vType=pName.substring(vI + 1, pName.length() - 1);
			pName=pName.substring(0, vI);
		}
		pName=jSystem.convertNameVar(pName);
		try {
			vClass = this.getClass();
			try {
				vField= vClass.getDeclaredField(pName);
			}catch (NoSuchFieldException ex){
			  vField= this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (vType.equals("long")) {
				vField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}else if(vType.equals("String")) {
				vField.set(this,pValue);
				return pValue;
			} else {
				((jVar)  vField.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception ex2){
			return "! Failure !";
		}
	}

	public void init(jSession pSession) {
		// super.init runs first so the session is set before create or reset.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The value returned by putComponentInCache is the one kept, so this object always uses
	 * whatever instance the session cache holds.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) {
			return SC_ModelBank;
		}
		SC_ModelBank=(component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank==null) {
		SC_ModelBank=(component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		}
		return(SC_ModelBank);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
		EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}


	/**
	 * These names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		_componentList_[0]="SC.ModelBank";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int pCurrentLabel) {
		GOSUB(pCurrentLabel,true);
	}

	/**
	 * When isGoSub is true the call-stack check runs first. If it throws, pCurrentLabel becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. CB passes false and skips
	 * the check.
	 */
	protected void GOSUB(int pCurrentLabel,boolean isGoSub) {
		int vReturnLabel=LABEL_NULL;
		if (isGoSub) {
			try {
				checkCallStack("-gs:"+getLabelName(pCurrentLabel));
			}
			catch (Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				pCurrentLabel=LABEL_EXIT;
				vReturnLabel=LABEL_EXIT;
			}
		}
		switch (pCurrentLabel) {
			case LABEL_NULL:
				break;
			case main:
				vReturnLabel = main();
				break;
		}
		check(vReturnLabel);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel) {
		String label="";
		return label;
	}

	/**
	 * _paramList_ is static, so this getter and getParamListStatic share one lazily created array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vResult =new jVar[0];
		return vResult;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, prefix plus "AB_CD" gives
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder vList= new StringBuilder();
		boolean vFirst=true;
		for (Field vFld:this.getClass().getFields()) {
			if (vFld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst)vList.append(sFM);
				vFirst=false;
				vList.append(vFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(vList.toString()));
	}

	/**
	 * This reverses the mapping: dots become underscores, and the field is read as a static
	 * String[] and joined with sFM. Any failure, such as a missing field, is swallowed, and the
	 * text built so far is returned.
	 */
	public jVar getDataStructureFields(Object pName) {
		String vName=pName.toString();
		StringBuilder vList = new StringBuilder();
		try {
			Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
			if (vField != null) {
				String[] vFieldList = (String[]) vField.get(null);
				boolean vFirst=true;
				for (String vCol : vFieldList) {
					if (!vFirst)vList.append(sFM);
					vFirst=false;
					vList.append(vCol);
				}
			}
		} catch (Exception ex) {
		}
		return (jVarFactory.get(vList.toString()));
	}

	/**
	 * Each call builds a new empty array, unlike the cached array used for parameters.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependenciesList_ = new String[0];
		return _dependenciesList_;
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.SET.CCY.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.SET.CCY.b");
	}

	public String getCompileInfo() {
		return("1588021893382\t27 Apr 2020 21:11:33\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021893382\t27 Apr 2020 21:11:33\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("SC.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return("SC.ModelBank");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return("false");
	}

}
