/*
 * Merges a customer's FATCA status and current number into a multi-valued amendments record, keyed
 * by an effective date. invoke binds the three parameters: the date, the amendments record, and
 * the supplementary-info record wrapped as an array. It then runs main, which calls
 * lbl_UPDATE_FATCA_AMENDMENT, and afterwards releases the array view, restores the session
 * precision and offers the instance to the session cache. Every field position used for reading
 * and writing comes from the shared FA.CustomerIdentification component, fetched lazily through
 * the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * 		BASIC Name	FATCA.UPDATE.FCSI.AMENDMENTS
 **/
public class FATCA_UPDATE_FCSI_AMENDMENTS_cl extends jRunTime {
	/**
	 * Filled on first use by getFA_CustomerIdentification and reused after that, so the component
	 * cache is consulted at most once per instance.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

	/**	Variables **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same three names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * First argument: the date searched for in the amendments record, and the date written when a
	 * new entry is added.
	 */
	public jVar _EF_DATE;
	/**
	 * Third argument, wrapped by MAT in invoke and unwrapped by UNMAT in release; only ever read,
	 * as the source of the status and current number.
	 */
	public jVar _R_FATCA_FCSI;
	/**
	 * The only local variable, made in create and cleared in reset; it is passed to LOCATE as the
	 * position argument and the 0 case writes at it.
	 */
	public jVar _EFF_POSN;
	/**
	 * Second argument and the only record this routine writes to.
	 */
	public jVar _R_FATCA_AMENDMENTS;

	/** Labels
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers; both labels return -1 (LABEL_NULL) to signal that no further jump follows.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_FATCA_AMENDMENT = 1;

	/**
	Move the main pointer
	**/
	public void keepMoving(){
		// Loops on 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed
		// and the loop continues.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	Sleep 200ms
	**/
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException _x_){
		}

	}

	/**
	Stop the main pointer
	**/
	public void stopMoving(){
		_inMove_ = false;
	}


	protected int  main(){
		_l(13, 180);
		// Any result other than -1 would be a jump target passed back to invoke; the label always
		// returns -1, so main falls through and also returns -1.
		_Sys_PostGlobus = lbl_UPDATE_FATCA_AMENDMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(15, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//==============================================================================
	// LABEL CODE
	//==============================================================================

	protected int  lbl_UPDATE_FATCA_AMENDMENT(){
		_l(22);
		// When the amendments record is false, the else branch writes the first entry without
		// searching.
		if(boolVal(_R_FATCA_AMENDMENTS)){

			_l(23);
			// Searches the effective-date field for _EF_DATE. Case 0 rewrites the entry at
			// _EFF_POSN, case 1 appends a new one, and -4 or any other result leaves the record
			// unchanged.
			switch(LOCATE(_EF_DATE, _R_FATCA_AMENDMENTS, 
					getFA_CustomerIdentification()._FatcaFcsiAmendments_FaEffectiveDate, 
					1, 0, (String) null, (jVar)null, _EFF_POSN, 3)){

				// The date at _EFF_POSN is kept; only the status and current number there are
				// replaced from the supplementary-info record.
				case 0 : 
					_l(24);
					set( _R_FATCA_AMENDMENTS, getFA_CustomerIdentification()._FatcaFcsiAmendments_FaFatcaStatus, _EFF_POSN, 0, aGet( _R_FATCA_FCSI, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus ));

					_l(25);
					set( _R_FATCA_AMENDMENTS, getFA_CustomerIdentification()._FatcaFcsiAmendments_FaFcsiCurrNo, _EFF_POSN, 0, aGet( _R_FATCA_FCSI, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCurrNo ));

					break;
				// All three writes use position -1, the end position, so the date, status and
				// current number form one new trailing entry and the three lists stay aligned.
				case 1 : 
					_l(27);

					_l(28);
					set( _R_FATCA_AMENDMENTS, getFA_CustomerIdentification()._FatcaFcsiAmendments_FaEffectiveDate, -1, 0, _EF_DATE);

					_l(29);
					set( _R_FATCA_AMENDMENTS, getFA_CustomerIdentification()._FatcaFcsiAmendments_FaFatcaStatus, -1, 0, aGet( _R_FATCA_FCSI, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus ));

					_l(30);
					set( _R_FATCA_AMENDMENTS, getFA_CustomerIdentification()._FatcaFcsiAmendments_FaFcsiCurrNo, -1, 0, aGet( _R_FATCA_FCSI, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCurrNo ));

					break;
				case -4 : 
					break;
			}
			_l(31);

		}
		else{

			// Position 1 on all three fields starts the lists; for example, date D with status S
			// and current number N gives the single entry D/S/N.
			_l(33);

			_l(34);
			set( _R_FATCA_AMENDMENTS, getFA_CustomerIdentification()._FatcaFcsiAmendments_FaEffectiveDate, 1, 0, _EF_DATE);

			_l(35);
			set( _R_FATCA_AMENDMENTS, getFA_CustomerIdentification()._FatcaFcsiAmendments_FaFatcaStatus, 1, 0, aGet( _R_FATCA_FCSI, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus ));

			_l(36);
			set( _R_FATCA_AMENDMENTS, getFA_CustomerIdentification()._FatcaFcsiAmendments_FaFcsiCurrNo, 1, 0, aGet( _R_FATCA_FCSI, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCurrNo ));

		}
		_l(37);

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//==============================================================================
	// END LABEL CODE
	//==============================================================================

	public jVar invoke(Object...P) {
		// Only exactly three arguments are accepted. A NeedRestartException makes the loop restart
		// the routine, clear the restart flag, rebuild _EFF_POSN with create and call again.
		if (P.length != 3) throw new RuntimeException("Wrong number of arguments : FATCA.UPDATE.FCSI.AMENDMENTS has 3 arguments ");
		while(true) {
			try {
				return invoke(P[0], P[1], P[2]);
			} catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("FATCA_UPDATE_FCSI_AMENDMENTS_cl", false, new jVar[] {_EF_DATE, _R_FATCA_AMENDMENTS, _R_FATCA_FCSI});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	/** Return the instance of the class
	**/
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime _x_ = null;
		// Reuses an instance the session cached through stack; otherwise it builds and initialises
		// a new one, which is cached only after its first invoke.
		_x_ = session.getRuntimeCache("FATCA_UPDATE_FCSI_AMENDMENTS_cl");
		if(_x_ == null){
			_x_ = new FATCA_UPDATE_FCSI_AMENDMENTS_cl();
			_x_.init(session);
		}
		return _x_;
	}

	public void stack(FATCA_UPDATE_FCSI_AMENDMENTS_cl _x_) {
		// Only a successful cache store clears _NeedInitialise_, so a refused store keeps the next
		// init on create.
		if(session.setRuntimeCache("FATCA_UPDATE_FCSI_AMENDMENTS_cl", (jRunTime)_x_)){
			this._NeedInitialise_ = false;
		}
	}

	/** Call the class
	**/
	public jVar invoke(Object P1, Object P2, Object P3) {
		_EF_DATE = toVarNoCache(P1);
		_R_FATCA_AMENDMENTS = toVarNoCache(P2);
		// MAT here must be matched by UNMAT in release, which runs after main whether or not an
		// error was caught.
		_R_FATCA_FCSI = MAT(toVarNoCache(P3));

		// Saved before running and restored near the end, so a precision change made during the
		// call does not leak to the caller.
		int oldprecision = session.getPrecision();
		invokeStart("FATCA_UPDATE_FCSI_AMENDMENTS_cl", false, new jVar[] {_EF_DATE, _R_FATCA_AMENDMENTS, _R_FATCA_FCSI});
		com.fendenor.tafj.common.exception.JBCCatchableException exception=null;
		int _l_ = 0;
		try {
			_l_ = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _x_) {
			
			try {
				// A caught runtime exception goes to the catch handler first. Integer.MIN_VALUE as
				// its result, or an exception thrown by the handler itself, is held and rethrown
				// only after cleanup.
				if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = _x_;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _xx_) {
				exception = _xx_;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if(_l_ > 0){
			CB(_l_);
		} else {
			check(_l_);
		}
		release();
		invokeStop("FATCA_UPDATE_FCSI_AMENDMENTS_cl", false, new jVar[] {_EF_DATE, _R_FATCA_AMENDMENTS, _R_FATCA_FCSI});
		session.setPrecision(oldprecision);
		// Caching happens on both the normal path and the error path, before any held exception is
		// rethrown.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	/** 	Get the BASIC Name	**/
	public static String getBASICNameStatic(){
		return "FATCA.UPDATE.FCSI.AMENDMENTS";
	}

	public String getBASICName(){
		return "FATCA.UPDATE.FCSI.AMENDMENTS";
	}

	public static int getNbLinesStatic(){
		return 17;
	}

	public int getNbLines(){
		return 17;
	}

	/**
	 * get the variable list
	**/
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "EF.DATE(jVar)";
			_varList_[1] = "EFF.POSN(jVar)";
			_varList_[2] = "R.FATCA.AMENDMENTS(jVar)";
			_varList_[3] = "R.FATCA.FCSI(jVar)";
		}
		return _varList_;
	}

	/**
	 * get the properties value
	**/
	public String getVarValue(String p){
		// For "EF.DATE(jVar)" the text in brackets becomes the type and "EF.DATE" the name, which
		// jSystem.convertNameVar turns into a field name. Without a bracket, the whole text is the
		// name.
		int i = p.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = p.substring(i+1, p.length()-1);
			p = p.substring(0,i);
		}
		String convertedVariable = jSystem.convertNameVar(p);
		try{
			Class _cl_ = this.getClass();
			Field f = null;
			String var_type = "unknow";
			try{
				f = _cl_.getDeclaredField(convertedVariable);
				var_type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException _x_) {
				
				// Inherited fields are found through one step up to the superclass; a miss there
				// falls to the outer catch and gives "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(convertedVariable);
			var_type = f.getType().getName();
			}
			if (var_type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (var_type.equals("String")) {
				return (String)f.get(this);
			} else if (var_type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception _e_){
					try {
						return (String)f.get(this);
					} catch (Exception _ee_){
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception _eee_){}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e){
			return "N/A";
		}

	}

	/**
	 * Set the properties value
	**/
	public String setVarValue(String p, String v){
		// The type comes only from the bracket suffix: "long" parses v, "String" stores it as is,
		// and anything else calls set on the existing jVar in that field.
		int i = p.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = p.substring(i+1, p.length()-1);
			p = p.substring(0,i);
		}
		String convertedVariable = jSystem.convertNameVar(p);
		try{
			Class _cl_ = this.getClass();
			Field f = null;

			try {
				f = _cl_.getDeclaredField(convertedVariable);
			} catch (java.lang.NoSuchFieldException _x_) {
				
				f = this.getClass().getSuperclass().getDeclaredField(convertedVariable);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			} else if (type.equals("String")) {
				f.set(this, v);
				return v;
			}
			else {
				jVar g = (jVar)f.get(this);
				g.set(v);
				return v;
			}
		}catch (Exception e){
			// Any failure, such as a missing field, a non-numeric long or a null jVar, returns
			// this marker rather than throwing.
			return "! Failure !";
		}

	}

	/**
	 * Initialise the component
	**/
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// A fresh instance allocates _EFF_POSN; one reused after stack only resets it.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * get the component FA_CustomerIdentification
	**/
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if (this.FA_CustomerIdentification != null) return this.FA_CustomerIdentification;
		// The session cache is checked first so that routines in the same session share one
		// component. A new one is stored, and the value stored is the one used.
		this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if(this.FA_CustomerIdentification == null){
			this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", (jRunTime)new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return this.FA_CustomerIdentification;
	}


	/**
	 * get the component list
	**/
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[1];
			this._componentList_[0] = "FA.CustomerIdentification";
		}
		return this._componentList_;
	}

	/** Create the variables
	**/
	public void create(){
		_EFF_POSN = jVarFactory.get();
	}

	public void reset(){
		_EFF_POSN.reset();
	}

	/** Clear the variables
	**/
	public void CLEAR(){
		_file0001.CLEAR();
		_EF_DATE.CLEAR();
		_R_FATCA_FCSI.CLEAR();
		_EFF_POSN.CLEAR();
		_R_FATCA_AMENDMENTS.CLEAR();
	}

	/** Release the variables
	**/
	public void release(){
		// Undoes the MAT from invoke and frees _EFF_POSN; a later invoke needs init or create
		// before _EFF_POSN is used again.
		UNMAT(_R_FATCA_FCSI);
		_EFF_POSN.release();
	}


	/**	Execute the subroutine
	@param	label 	The label
	**/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**	Execute the subroutine
	@param	label 	The label
	@param	check 	check the call back stack?
	**/
	protected void GOSUB(int label, boolean check) {
		int _RUN = -1;
		if (check) {
			try {
				// A failed call-stack check forces LABEL_EXIT into the session state and into
				// _RUN, and that value goes to check.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_RUN = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label, including lbl_UPDATE_FATCA_AMENDMENT, leaves
		// _RUN at -1.
		switch (label) {
		case main : 
			_RUN = main();
			break;
		}
		check(_RUN);
	}

	/**	Catchable execute subroutine
	@param	label 	The label
	**/
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**	get the label name
	@param	label 	The label
	@return 	the local label name
	**/
	private String getLabelName(int label){
		// main gets an empty name; only the update label has a text name.
		String l = "";
		switch(label){
		case lbl_UPDATE_FATCA_AMENDMENT : 
			l = "UPDATE_FATCA_AMENDMENT"; break;
		}
		return l;
	}

	/** get the java parameter list
	@return list of the BASIC parameters
	**/
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EF.DATE";
			_paramList_[1] = "R.FATCA.AMENDMENTS";
			_paramList_[2] = "R.FATCA.FCSI";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_EF_DATE, _R_FATCA_AMENDMENTS, _R_FATCA_FCSI};
	}

	/** get the java parameter list static
	@return list of the BASIC parameters
	**/
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "EF.DATE";
			_paramList_[1] = "R.FATCA.AMENDMENTS";
			_paramList_[2] = "R.FATCA.FCSI";
		}
		return _paramList_;
	}

	/** get the data structure names
	@return list of the BASIC string arrays names
	**/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Each public field named with the prefix adds its remainder, with underscores turned into
		// dots, to a list joined by sFM; for example, a suffix of A_B yields A.B.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/** get the data strucure of string array
	@return  the BASIC string array content
	**/
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The reverse of the name mapping: dots become underscores, and the static String
			// array is joined with sFM. A missing field gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for (String fName : arr) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/** get the java dependencies list
	@return list of the java dependencies
	**/
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0];
		return dep;
	}

	/** get the basic file name (path name)
	@return the basic file name
	**/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.UPDATE.FCSI.AMENDMENTS.b";
	}

	/** get the static basic file name (path name)
	@return the basic file name
	**/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.UPDATE.FCSI.AMENDMENTS.b";
	}

	/**@return the BASIC compile information
	**/
	public String getCompileInfo() {
		return "1588019579350\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}

	/**@return the static BASIC compile information
	**/
	public static String getCompileInfoStatic() {
		return "1588019579350\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}

	/**@return the BASIC package name
	**/
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}

	/**@return the static BASIC package name
	**/
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}

	/**@return the BASIC import statement
	**/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**@return the BASIC import statement
	**/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**@return the BASIC version
	**/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**@return the BASIC static version
	**/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**@return the BASIC Replacement routine info
	**/
	public String getReplacementInfo() {
		return "false";
	}


}
