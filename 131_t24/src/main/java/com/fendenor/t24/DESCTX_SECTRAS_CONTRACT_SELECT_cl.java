/*
 * Runs a short routine that writes a fixed concat-list file name into ListParameters at position
 * 2, 0, 0 and then passes ListParameters and THE.LIST to BatchBuildList on the EB_Service
 * component. One instance is kept per session: INSTANCE takes it from the session runtime cache or
 * builds and initialises a new one, and invoke puts it back with stack once a run ends. invoke
 * runs main, routes catchable errors to the catch handler, releases both variables, restores the
 * session precision and rethrows any kept error. The remaining methods report variables,
 * parameters and data structures by name, mostly through reflection.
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

public class DESCTX_SECTRAS_CONTRACT_SELECT_cl extends jRunTime {
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_Service_15_cl EB_Service = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	// JBCFormalParameter
	private static java.lang.String[] _paramList_ = null;
	// ToDefFileLine
	public jVar _ListParameters;
	public jVar _THE_LIST;
	
	// Code Section
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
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
		}
		catch(InterruptedException ex_0) {
		}
	
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
    
	// .MAIN
	protected int main() {
		// L : 34 ==== store the concat list file name in ListParameters
		_l(34);
		set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.DESCTX.SECTRAS.FILE.CONCAT.LIST");
		// L : 35 ==== CALL EB.Service.BatchBuildList(ListParameters,THE.LIST)
		_l(35);
		// The component is created on first use through getEB_Service, so the session component
		// cache is only touched when this line runs.
		getEB_Service().BatchBuildList(_ListParameters,_THE_LIST);
		// L : 37 ==== RETURN
		_l(37,257);
		// Returning -1 (LABEL_NULL) sends invoke down its check branch rather than the CB label
		// branch.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	
	@Override
	public jVar invoke( final java.lang.Object... objlist_ ) {
		jVar value_ = null;
		if (objlist_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.CONTRACT.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				value_ = invoke();
				break;
			}
			catch(NeedRestartException ex_1) {
				invokeRestart("DESCTX_SECTRAS_CONTRACT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return(value_);
	}
	
	/**
	 * A cached instance is returned as it is. Only a newly built one goes through init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( final jSession session_ ) {
		jRunTime obj_ = null;
		obj_ = session_.getRuntimeCache("DESCTX_SECTRAS_CONTRACT_SELECT_cl");
		if (obj_ == null) {
			obj_ = new DESCTX_SECTRAS_CONTRACT_SELECT_cl();
			obj_.init(session_);
		}
		return(obj_);
	}
	
	public void stack( final DESCTX_SECTRAS_CONTRACT_SELECT_cl jBCObject_ ) {
		// If the cache accepts this object, any later init on it calls reset and keeps the
		// existing variables instead of building new ones.
		if (session.setRuntimeCache("DESCTX_SECTRAS_CONTRACT_SELECT_cl", jBCObject_)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call of the routine and always does the release, stop, precision-restore and
	 * re-cache steps before any kept error is thrown, so a failing run still leaves the instance
	 * cached.
	 */
	public jVar invoke() {
		int jBCsavePrec_ = session.getPrecision();
		invokeStart("DESCTX_SECTRAS_CONTRACT_SELECT_cl", false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException tc_ = null;
		int sub_addr_ = 0;
		try {
			sub_addr_ = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException jbce) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not dealt with, so the
				// original exception is kept for rethrow. An exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tc_ = jbce;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException jbce2) {
				tc_ = jbce2;
			}
		}
		//For label management
		if (sub_addr_ > 0) {
			CB(sub_addr_);
		}
		else {
			check(sub_addr_);
		}
		release();
		invokeStop("DESCTX_SECTRAS_CONTRACT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(jBCsavePrec_);
		stack(this);
		if (tc_ != null) {
			throw tc_;
		}
		return(_Sys_RetRoutine);
	}
	
	public java.lang.String getBASICName() {
		return("DESCTX.SECTRAS.CONTRACT.SELECT");
	}
	
	public static java.lang.String getBASICNameStatic() {
		return("DESCTX.SECTRAS.CONTRACT.SELECT");
	}
	
	public int getNbLines() {
		return(3);
	}
	
	public static int getNbLinesStatic() {
		return(3);
	}
	
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[2];
			_varList_[0] = "ListParameters(jVar)";
			_varList_[1] = "THE.LIST(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Takes a name such as "THE.LIST(jVar)": the last "(" is at index 8, so the base name is
	 * "THE.LIST" and the text between the brackets is the type. A name with no bracket, or one
	 * starting with "(", is used whole. The field is looked up in this class first, then in the
	 * direct superclass, and any failure returns "N/A".
	 */
	public java.lang.String getVarValue( final java.lang.String varName_ ) {
		java.lang.Class cl_ = null;
		java.lang.String paramDecl_ = varName_;
		java.lang.String varType_ = "jVar";
		int indexParenR_ = paramDecl_.lastIndexOf("(");
		if (indexParenR_ > 0) {
			varType_ = paramDecl_.substring(indexParenR_+1, paramDecl_.length()-1);
			paramDecl_ = paramDecl_.substring(0, indexParenR_);
		}
		final java.lang.String patc_ = jSystem.convertNameVar(paramDecl_);
		try {
			cl_ = this.getClass();
			java.lang.Object res_ = null;
			java.lang.reflect.Field fLookFor = null;
			java.lang.String cl_Type = null;
			try {
				fLookFor = cl_.getDeclaredField(patc_);
				cl_Type = fLookFor.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe) {
				cl_ = this.getClass().getSuperclass();
				fLookFor = cl_.getDeclaredField(patc_);
				cl_Type = fLookFor.getType().getName();
			}
			if (cl_Type.equals("long")) {
				return(java.lang.String.valueOf(fLookFor.getLong(this)));
			}
			if (cl_Type.equals("String")) {
				return((java.lang.String)fLookFor.get(this));
			}
			// A field type other than the two exact names checked above is read as a jVar. The
			// later fallback attempts run only when the type name is "unknow".
			if (!cl_Type.equals("unknow")) {
				return(((jVar)fLookFor.get(this)).toExternalString());
			}
			try {
				return(((jVar)fLookFor.get(this)).toExternalString());
			}
			catch(java.lang.Exception exj_) {
			}
			try {
				return((java.lang.String)fLookFor.get(this));
			}
			catch(java.lang.Exception exs_) {
			}
			try {
				return(java.lang.String.valueOf(fLookFor.getLong(this)));
			}
			catch(java.lang.Exception exl_) {
			}
			return("N/A");
		}
		catch(java.lang.Exception ex_2) {
			return("N/A");
		}
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the bracketed type in the name: "long"
	 * parses the text, "String" stores it as is, and anything else is passed to the jVar's own
	 * set. A missing field or a bad number returns "! Failure !" instead of throwing.
	 */
	public java.lang.String setVarValue( final java.lang.String varName_, final java.lang.String varValue_ ) {
		java.lang.Class cl_ = null;
		java.lang.String paramDecl_ = varName_;
		java.lang.String varType_ = "jVar";
		int indexParenR_ = paramDecl_.lastIndexOf("(");
		if (indexParenR_ > 0) {
			varType_ = paramDecl_.substring(indexParenR_+1, paramDecl_.length()-1);
			paramDecl_ = paramDecl_.substring(0, indexParenR_);
		}
		final java.lang.String patc_ = jSystem.convertNameVar(paramDecl_);
		try {
			cl_ = this.getClass();
			java.lang.reflect.Field fLookFor = null;
			try {
				fLookFor = cl_.getDeclaredField(patc_);
			}
			catch(java.lang.NoSuchFieldException nsfe) {
				cl_ = this.getClass().getSuperclass();
				fLookFor = cl_.getDeclaredField(patc_);
			}
			if (varType_.equals("long")) {
				fLookFor.setLong(this, java.lang.Long.parseLong(varValue_));
				return(varValue_);
			}
			else if (varType_.equals("String")) {
				fLookFor.set(this, varValue_);
				return(varValue_);
			}
			((jVar)fLookFor.get(this)).set(varValue_);
			return(varValue_);
		}
		catch(java.lang.Exception ex_3) {
			return("! Failure !");
		}
	}
	
	@Override
	public void init( final jSession session_ ) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Resolves lazily in three steps: the field, then the session component cache, then a new
	 * component registered in that cache. The value returned by putComponentInCache is the one
	 * kept in the field.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
		component_DESCTX_Taxation_16_cl c_ = null;
		if (DESCTX_Taxation != null) {
			c_ = DESCTX_Taxation;
		}
		else {
			c_ = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
			if (c_ == null) {
				c_ = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
			}
			DESCTX_Taxation = c_;
		}
		return(c_);
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		component_EB_Service_15_cl c_ = null;
		if (EB_Service != null) {
			c_ = EB_Service;
		}
		else {
			c_ = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (c_ == null) {
				c_ = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			EB_Service = c_;
		}
		return(c_);
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "DESCTX.Taxation";
			_componentList_[1] = "EB.Service";
		}
		return(_componentList_);
	}
	
	/**
	 * Builds new jVar objects for both variables. reset clears the existing ones in place, and
	 * release hands them back after each run.
	 */
	public void create() {
		_ListParameters = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
	}
	
	public void reset() {
		_ListParameters.reset();
		_THE_LIST.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ListParameters.CLEAR();
		_THE_LIST.CLEAR();
	}
	
	public void release() {
		_ListParameters.release();
		_THE_LIST.release();
	}
	
	protected void GOSUB( final int addr_ ) {
		GOSUB(addr_, true);
	}
	
	/**
	 * When the call-stack check throws, the address becomes LABEL_EXIT, so no case matches and
	 * check receives LABEL_EXIT. Address 0 is the only one that runs code, namely main.
	 */
	protected void GOSUB( int addr_, final boolean __jBCTest ) {
		int ret_ = LABEL_NULL;
		if (__jBCTest) {
			try {
				checkCallStack("-gs:" + getLabelName(addr_));
			}
			catch(final java.lang.Exception parm_exc_) {
				session.setStateSubroutine(LABEL_EXIT);
				addr_ = LABEL_EXIT;
				ret_ = LABEL_EXIT;
			}
		}
		switch(addr_) {
			case 0:
				ret_ = main();
				break;
		}
		check(ret_);
	}
	
	protected void CB( final int addr_ ) {
		GOSUB(addr_ , false);
	}
	
	private java.lang.String getLabelName(final int labelAddr_ ) {
		return("");
	}
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams() {
		return(new jVar[0]);
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, cuts off the prefix
	 * and turns underscores into dots, so a suffix "A_B" gives "A.B". Names are joined with sFM,
	 * and an empty jVar results if there are none.
	 */
	public jVar getDataStructureNames() {
		final java.lang.StringBuilder sb_ = new java.lang.StringBuilder();
		java.lang.String fName_;
		boolean bFirst_ = true;
		for (final java.lang.reflect.Field f_ : this.getClass().getFields()) {
			if (f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst_) {
					sb_.append(sFM);
				}
				bFirst_ = false;
				fName_ = f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb_.append(fName_);
			}
		}
		return(jVarFactory.get(sb_.toString()));
	}
	
	/**
	 * Works in the reverse direction: dots in the name become underscores to find the marker
	 * field, and its static String[] is joined with sFM. An unknown name or a value of another
	 * kind yields an empty jVar.
	 */
	public jVar getDataStructureFields( final java.lang.Object dsName_ ) {
		final java.lang.String _dsName_ = dsName_.toString();
		final java.lang.StringBuilder sb_ = new java.lang.StringBuilder();
		try {
			final java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
			if (f_ != null) {
				final java.lang.String[] fieldsName_ = (java.lang.String[]) f_.get(null);
				boolean bFirst_ = true;
				for (final java.lang.String n_ : fieldsName_) {
					if (!bFirst_) {
						sb_.append(sFM);
					}
					bFirst_ = false;
					sb_.append(n_);
				}
			}
		}
		catch(final java.lang.Exception _jBCException1) {
		}
		return(jVarFactory.get(sb_.toString()));
	}
	
	/**
	 * Always returns a new empty array, so callers see no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		final java.lang.String d_[] = new java.lang.String[0];
		return(d_);
	}
	
	public java.lang.String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.CONTRACT.SELECT.b");
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.CONTRACT.SELECT.b");
	}
	
	public java.lang.String getCompileInfo() {
		return("1588019221961\t27 Apr 2020 20:27:01\tbuildhost.example\t3");
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return("1588019221961\t27 Apr 2020 20:27:01\tbuildhost.example\t3");
	}
	
	public java.lang.String getPackageBasic() {
		return("DESCTX.Taxation");
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return("DESCTX.Taxation");
	}
	
	public java.lang.String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static java.lang.String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public java.lang.String getVersion() {
		return("R20_AMR.0");
	}
	
	public static java.lang.String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public java.lang.String getReplacementInfo() {
		return("false");
	}
}
