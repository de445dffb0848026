/*
 * Describes one table record by writing fixed descriptor values (name, title, stereotype, product,
 * classification, prefixes and so on) into shared session common slots. Calls must run in this
 * order: init must run before invoke, because create builds the three jVars that this instance
 * owns. invoke then runs main, which sets precision, binds the Table.* slots to the session's
 * OBJECT.TEMPLATE common, and then assigns their values. INSTANCE and stack reuse one runtime per
 * session through the runtime cache. getVarValue and setVarValue read and write fields by their
 * listed names using reflection.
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

public class REDO_RATE_CHANGE_cl extends jRunTime{
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	
	public String getReplacementInfo() { return "false"; }
    // Methods for starting using jRunTime
    public void keepMoving(){
        // Blocks the calling thread until stopMoving clears the flag, waking every 200 ms through
        // move to test it again.
        _inMove_=true;

        while (_inMove_)
        {
            this.move();
        }
    }

    public void move(){
        // An interrupt only cuts the current pause short; the loop in keepMoving still runs until
        // the flag is cleared.
        try{   Thread.sleep(200);
            }catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_=false;
    }



    /**
     * _NeedInitialise_ selects create or reset in init; stack clears it once the session cache has
     * accepted this instance.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
	private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Definitions of COMMON
	public jVar _RUNNING_IN_JBASE;
	/**
	 * These two are owned by this instance and built in create, while _RUNNING_IN_JBASE comes from
	 * session common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;

	// Definitions of COMPONENT
	public component_APAP_TAM_9_cl APAP_TAM=null;

	// Definitions of Tables
	public jVar _Table_product;
	/**
	 * All of these except _Table_trigger are bound to OBJECT.TEMPLATE common slots by
	 * INSERT__I__Table; _Table_trigger is a local jVar built in create.
	 */
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative codes are control results and never dispatch targets; main (0) is the only label
	 * GOSUB can dispatch.
	 */
	static protected final int LABEL_EXIT=-3;
	static protected final int LABEL_STOP=-2;
	static protected final int LABEL_NULL=-1;

	static protected final int main = 0;

	/**
	 * The sets below must follow INSERT__I__Table, because on a first run the Table fields stay
	 * null until that call binds them. Empty strings overwrite whatever an earlier caller left in
	 * the shared slots.
	 */
	protected int main () {
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__Table();
		_l(18);
		set(_Table_name, "REDO.RATE.CHANGE");
		_l(19);
		set(_Table_title, "Rate Change");
		_l(20);
		set(_Table_stereotype, "H");
		_l(21);
		set(_Table_product, "EB");
		_l(22);
		set(_Table_subProduct, "");
		_l(23);
		set(_Table_classification, "INT");
		_l(24);
		set(_Table_systemClearFile, "Y");
		_l(25);
		set(_Table_relatedFiles, "");
		_l(26);
		set(_Table_isPostClosingFile, "");
		_l(27);
		set(_Table_equatePrefix, "REDO.RT");
		_l(29);
		set(_Table_idPrefix, "");
		_l(30);
		set(_Table_blockedFunctions, "");
		_l(31);
		set(_Table_trigger, "");
		_l(34, 258);
		// Returning -1 makes invoke pass the result to check instead of treating it as a label for
		// CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... param) {
		// This routine takes no parameters, so any argument is refused before anything runs.
		if(param.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.RATE.CHANGE has 0 arguments ");
		while(true) {
			try{
				// When a NeedRestartException escapes, the restart is recorded, the flag is
				// cleared, the local jVars are rebuilt, and the call is tried again; the loop
				// keeps going for as long as restarts are thrown.
				return invoke();
			}catch(NeedRestartException _Restart) {
				invokeRestart("REDO_RATE_CHANGE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session_) {
		jRunTime  r=null;
		// A cached runtime is returned as it is, without a new init; only a freshly built one is
		// initialised here.
		r=session_.getRuntimeCache("REDO_RATE_CHANGE_cl");

		if (r==null) {
			r = new REDO_RATE_CHANGE_cl();
			r.init(session_);
		}

		return r;
	}

    public void stack(REDO_RATE_CHANGE_cl _runt) {
        // Only when the cache accepts this instance do later init calls reset the local jVars
        // instead of creating new ones.
        if (session.setRuntimeCache("REDO_RATE_CHANGE_cl",_runt)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
		int _Sys_ReturnTo;
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6 through PRECISION; it
        // is restored before returning.
        int _tempPrecision_ = session.getPrecision();
		_Sys_ReturnTo=0;
		invokeStart("REDO_RATE_CHANGE_cl", false, new jVar[]{});
		JBCCatchableException _JBCException = null;

		try{
			_Sys_ReturnTo=this.main ();
		}catch(JBCCatchableException ce){
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					_JBCException=ce;
				}
			}catch(JBCCatchableException t24Error) {
				_JBCException=t24Error;
			}

		}
		// A positive result names a label, which CB dispatches without a call-stack check.
		if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
		else this.check(_Sys_ReturnTo);
		release();
		invokeStop("REDO_RATE_CHANGE_cl", false, new jVar[]{});
		// Prepare the return
		session.setPrecision(_tempPrecision_);
		// Runtime stacking
        stack(this);
        // The kept exception is thrown only after release, invokeStop, the precision restore and
        // stacking, so that cleanup runs on the error path as well.
        if (_JBCException != null) throw _JBCException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.RATE.CHANGE";
	}
	public static String getBASICNameStatic() {
		return "REDO.RATE.CHANGE";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form NAME(kind); getVarValue and setVarValue split it at the last
			// "(".
			_varList_= new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName) {
		String _varType = "jVar",_varJvarName;
		int _varIndex;
		Field _field;
		Class<?>_class;
			// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits into the name
			// "Table.name" and the kind "Common:OBJECT.TEMPLATE:1". A name without "(" keeps the
			// default kind "jVar".
			_varIndex = _varName.lastIndexOf("(");
			if (_varIndex>0) {
				_varType=_varName.substring(_varIndex+1, _varName.length()-1);
				_varName=_varName.substring(0,_varIndex);
			}
			_varJvarName=jSystem.convertNameVar(_varName);

			try{
				_class= this.getClass();
				_field=null;
				try{
					_field = _class.getDeclaredField(_varJvarName);
					// The parsed kind is replaced by the Java type name of the field that is
					// found. The lookup checks this class first and then only the direct
					// superclass.
					_varType=_field.getType().getName();
				}catch(NoSuchFieldException nsfe){
					_field = this.getClass().getSuperclass().getDeclaredField(_varJvarName);
					_varType=_field.getType().getName();
				}
				if (_varType.equals("long")) return String.valueOf(_field.getLong(this));
				else if (_varType.equals("String")) return (String) _field.get(this);
				else if (!_varType.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
				else try{
							return ((jVar) _field.get(this)).toExternalString();
						}catch(Exception nsfe){
							try{
								return (String) _field.get(this);
							}catch(Exception nsfe2){
								try{
									return String.valueOf(_field.getLong(this));
								}catch(Exception nsfe3){
									return "N/A";
								}
							}
						}
		 	}
		catch(Exception nsfe){
			// A missing field, a null jVar, or any other reflection failure gives "N/A" instead of
			// an exception.
			return "N/A";
		}
	}
	public String setVarValue(String _varName,String _value) {
		String _varType = "jVar",_varJvarName;
		int _varIndex;
		Field _field;
		Class<?>_class;
			_varIndex = _varName.lastIndexOf("(");
			if (_varIndex>0) {
				// Unlike the read path, the kind parsed from the suffix is kept here. "(long)"
				// parses the value with Long.parseLong, "(String)" stores it directly, and any
				// other kind calls set on the existing jVar.
				_varType=_varName.substring(_varIndex+1, _varName.length()-1);
				_varName=_varName.substring(0,_varIndex);
			}
			_varJvarName=jSystem.convertNameVar(_varName);

			try{
				_class= this.getClass();
				_field=null;
				try{
					_field = _class.getDeclaredField(_varJvarName);
				}catch(NoSuchFieldException nsfe){
					_field = this.getClass().getSuperclass().getDeclaredField(_varJvarName);
				}
				if (_varType.equals("long")) _field.setLong(this,Long.parseLong(_value));
				else if (_varType.equals("String")) _field.set(this,_value);
				else ((jVar) _field.get(this)).set(_value);
		 	}
		catch(Exception nsfe){
			// Parse errors, a missing field or a null jVar all end here; on success the input
			// value is echoed back.
			return "! Failure !";
		}
			return _value;

	}
	/*
 	* ——————————————————————————-
 	* Definition of the subroutine INSERT__I__COMMON
 	* ——————————————————————————-
	*/
	public int INSERT__I__COMMON() {
	// The slot is fetched only while the field is null, so a reused instance keeps the binding it
	// already has.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the flag is true and 6 otherwise; this change is why invoke
		// saves and restores precision.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0; // Exit return of the subroutine
	}
	/*
 	* ——————————————————————————-
 	* Definition of the subroutine INSERT__I__Table
 	* ——————————————————————————-
	*/
	public int INSERT__I__Table() {
	// Each slot is bound once per instance and only while its field is still null. Positions 1 to
	// 11 and 13 are bound here; the trigger slot is not bound.
	if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0; // Exit return of the subroutine
	}

	public int INSERT__I__EQUATE() {
		return 0; // Exit return of the subroutine
	}
	/**
	* Definition of the subroutine init
	*/
	public void init(jSession iSession) {
		// super.init runs first so that the session is available. A new instance builds fresh
		// jVars, while a stacked instance only resets them.
		super.init(iSession);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The lookup order is this instance's field, then the session component cache, then a new
		// component put into that cache. The value returned by putComponentInCache is the one
		// stored.
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create() {
		// create, reset and release handle only the three jVars owned by this instance, never the
		// common-bound slots.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int numEtiq) {
		GOSUB(numEtiq,true);
	}
	protected void GOSUB(int numEtiq, boolean checkStack) {
		int returnValue=-1;
		// If the stack check fails, the session subroutine state and the target both become
		// LABEL_EXIT, so the switch below skips dispatch and check receives -3.
		if (checkStack) try{ checkCallStack("-gs:" + getLabelName(numEtiq)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); numEtiq=LABEL_EXIT; returnValue=LABEL_EXIT; }
		switch(numEtiq) {
			case main : returnValue=main();break;
			default:break;
		}
		check(returnValue);
	}
	protected void CB(int numEtiq) {
		// Positive results from main go through here, skipping the call-stack check.
		GOSUB(numEtiq,false);
	}
	private String getLabelName(int numEtiq) {
		String label="";
		return label;
	}
	public String[] getParamList() {
		// The empty list is static, so all instances share it.
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder strB=new StringBuilder();
		boolean first=true;
		// Public fields with the prefix become names, with the prefix removed and '_' turned into
		// '.'; for example, a suffix "A_B" gives "A.B". The names are joined with sFM.
		for (Field finField : this.getClass().getFields()){
			if (finField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) strB.append(sFM);
				first=false;
				strB.append(finField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strB.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		Field field;
		String dataSt=arg.toString();
		StringBuilder strB =new StringBuilder();
		try{
			// This reverses the naming in getDataStructureNames and reads the field as a static
			// String array. Any failure leaves the result empty.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataSt.replace('.', '_'));
			if (field!=null) {
				String[] fields=((String[])field.get(null));
				boolean first=true;
				for (String fieldName:fields){
					if (!first) strB.append(sFM);
					first=false;
					strB.append(fieldName);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(strB.toString());
	}

	static public String[] getDependenciesStatic() {
		// The array is always empty.
		return new String[] {};
	}
	// Returns the full path to the BASIC source code
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.b";
	}
	// Returns the compilation info
	public String getCompileInfo() {
		// Joins four parts separated by tabs.
		return "1693313756249"+ "\t" + "29 Aug 2023 18:25:56"+ "\t" + "builduser"+ "\t" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1693313756249"+ "\t" + "29 Aug 2023 18:25:56"+ "\t" + "builduser"+ "\t" + "3";
	}

}
