/*
 * Defines a runtime routine whose main body fills in the definition of a table named RD.BIC.CONCAT
 * on a shared template component: its name, title, product, classification, equate prefix and
 * several empty settings. Callers obtain an instance through INSTANCE, which reuses one cached in
 * the session, and then call invoke. invoke runs main, handles catchable errors, restores the
 * session precision and puts the instance back in the session cache. Both components are fetched
 * lazily from the session's component cache, so other runtimes in the same session share them.
 * Reflection helpers read and write fields by name and list data structures declared as public
 * fields.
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

public class RD_BIC_CONCAT_cl extends jRunTime {
	// Components
	// -- Instanciation
	public component_RD_Config_14_cl RD_Config = null;
	/**
	 * Filled on first use by getEB_Template; main reaches it only through that getter, so it may
	 * start null.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false ;		// # False means normal, true means break (exit loop)
	private boolean _isContinue_ = false ;	// # False means normal, true means continue (iterate loop)
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Declaration
	private static String [] _paramList_=null;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)	move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Execution starts here
	protected int main( ) {

		// Each setter is preceded by an _l call with a number; main ends with LABEL_NULL, which
		// sends invoke to check rather than CB.
		_l(43);
		getEB_Template().setTableName("RD.BIC.CONCAT");
		_l(44);
		getEB_Template().setTableTitle("Rd Bic Concat");
		_l(45);
		getEB_Template().setTableStereotype("L");
		_l(46);
		getEB_Template().setTableProduct("RD");
		_l(47);
		getEB_Template().setTableSubproduct("");
		_l(48);
		getEB_Template().setTableClassification("INT");
		_l(49);
		getEB_Template().setTableSystemclearfile("");
		_l(50);
		getEB_Template().setTableRelatedfiles("");
		_l(51);
		getEB_Template().setTableIspostclosingfile("");
		_l(52);
		getEB_Template().setTableEquateprefix("RD.BC");
		_l(53);
		getEB_Template().setTableIdprefix("");
		_l(55);
		getEB_Template().setTableBlockedfunctions("");
		_l(57);
		getEB_Template().setTableTriggerfield("");
		_l(59, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... params) {

		// Rejects any argument count other than zero before running anything.
		if(params.length != 0)	throw new java.lang.RuntimeException("Wrong number of arguments : " +
				"RD.BIC.CONCAT has 0 arguments ");
		jVar retVal = null;

		// A NeedRestartException does not escape: the restart hook runs, the restart flag is
		// cleared, create runs, and invoke() is tried again until it returns or throws something
		// else.
		while(true){
			try{
				retVal = invoke();
				break;
			}
			catch (NeedRestartException e){
				invokeRestart("RD_BIC_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return retVal;
	}

	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime _runtime = null;
		// A cached runtime is returned without init, so init runs only on a newly built instance.
		_runtime = session_p.getRuntimeCache("RD_BIC_CONCAT_cl");
		if(_runtime == null) {
			_runtime = new RD_BIC_CONCAT_cl();
			_runtime.init(session_p);
		}
		return _runtime;

	}
	public void stack(RD_BIC_CONCAT_cl runtime) {
		if(session.setRuntimeCache("RD_BIC_CONCAT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int ret = 0;
		// The session precision is saved here and restored after the body, so any change made
		// while running does not leak to the caller.
		int p = session.getPrecision();
		invokeStart("RD_BIC_CONCAT_cl", false, new jVar[0]);
		JBCCatchableException ex=null;

		try {
			ret = main();

		} catch (JBCCatchableException r) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that exception is
				// rethrown instead; any other return swallows the error.
				int l_ret=lbl_CATCH__ERROR();
				if (l_ret == Integer.MIN_VALUE) {
					ex=r;
				}
			} catch(JBCCatchableException e) {
				ex=e;
			}

		}
		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check( ret);
		release();
		invokeStop("RD_BIC_CONCAT_cl", false, new jVar[0]);
		session.setPrecision(p);
		// Cleanup and caching run before the rethrow, so the instance returns to the session cache
		// even when the call fails.
		stack(this);
		if (ex!= null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RD.BIC.CONCAT";
	}
	public static String	getBASICNameStatic(){
		return "RD.BIC.CONCAT";
	}
	public int getNbLines(){return 14;}
	public static int getNbLinesStatic(){return 14;}
	//******************************
	// DEBUG ROUTINE
	//******************************

	public String[] getVarList() {
		if(_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue(String varName) {

		String type = "jVar";
		// A trailing "(type)" suffix is split off, e.g. "X(long)" gives type "long" and name "X";
		// a "(" at index 0 is not treated as a suffix.
		int index = varName.lastIndexOf("(");
		if(index > 0) {
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		String result = "";
		try {
			Class cla = this.getClass();
			Field zone = null;
			java.lang.String name = "";
			try {
				// Lookup tries fields declared on this class, then fields declared on the direct
				// superclass only; fields further up the hierarchy are not found.
				zone = cla.getDeclaredField(varName);
				name = zone.getType().getName();
			}
			catch (NoSuchFieldException e) {
				zone = this.getClass().getSuperclass().getDeclaredField(varName);
				name = zone.getType().getName();
			}
			if (name.equals("long"))
				result = String.valueOf(zone.getLong(this));
			else if(name.equals("String"))
				result = (String)zone.get(this);
			else if(name.equals("unknow"))
				try {result = ((jVar)zone.get(this)).toExternalString();}
			catch(Exception e) {
				try {result = (java.lang.String)zone.get(this);}
			catch(Exception e1) {
				try {result = String.valueOf(zone.getLong(this));}
			catch(Exception e2) {
				result = "N/A";
			}
			}
		}
			else
				result = ((jVar)zone.get(this)).toExternalString();
		}
		catch (Exception e) {
			// Any failure, including a missing field or a null jVar, yields "N/A" rather than an
			// exception.
			result = "N/A";
		}

		return result;
	}


	public String setVarValue(String varName, String value) {

		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0) {
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		String result = "";

		try {
			Class cla = this.getClass();
			Field zone = null;
			try {
				zone = cla.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				zone = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the write path is chosen from the suffix type: "long" parses the
			// value and fails on non-numeric text, "String" assigns it directly, and anything else
			// calls set on the existing jVar.
			if(type.equals("long")) {
				zone.setLong(this, java.lang.Long.parseLong(value));
				result = value;
			} else if(type.equals("String")) {
				zone.set(this, value);
				result = value;
			} else {
				((jVar)zone.get(this)).set(value);
				result = value;
			}
		}
		catch (Exception e) {
			// Any failure returns this marker instead of the value, so callers can tell a failed
			// write from a successful one.
			result = "! Failure !";
		}

		return result;
	}


	// INIT
	@Override
	public void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components
	private component_RD_Config_14_cl getRD_Config() {

		if(RD_Config != null) {
			return RD_Config;
		}
		// The component is shared per session under the key "RD.Config"; the instance returned by
		// putComponentInCache is kept, so this field refers to the cached copy.
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if(RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;

	}
	private component_EB_Template_16_cl getEB_Template() {

		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;

	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="RD.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create(){

	}

	public void reset(){

	}
	public void CLEAR(){

		_file0001.CLEAR();
	}
	public void release(){

	}

	// GOSUB
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean goBackNext){
		int ret = LABEL_NULL;
		if (goBackNext) {
			try {
				// With goBackNext true the call stack is checked first; if that throws, the
				// subroutine state is set to LABEL_EXIT and no label body runs.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				ret = LABEL_EXIT ;
			}
		}
		// Only label 0 (main) has a body; any other label leaves ret as LABEL_NULL, or as
		// LABEL_EXIT after a failed check.
		switch(label) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	// GOSUB
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		String nameLabel="";
		return nameLabel;

	}

	// Declaration
	public String [] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	// Declaration
	public static String [] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		// Public fields whose names begin with this prefix each describe one data structure; the
		// remainder of the name, with '_' turned into '.', is its name, e.g. suffix "AB_CD" gives
		// "AB.CD".
		String stringFields = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if(field.getName().startsWith(stringFields)){
				// Names are joined with sFM between them and no leading or trailing separator;
				// with no matching fields the result is an empty jVar.
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(stringFields.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object type) {
		String typeStr = type.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames: "AB.CD" looks up the field with
			// suffix "AB_CD" and reads its static String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeStr.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BIC.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.BIC.CONCAT.b";
	}

	public String getCompileInfo(){
		return "1588021827388\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021827388\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "RD.Config";
	}
	public static String getPackageBasicStatic(){
		return "RD.Config";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	// Return the Version
	public String getVersion(){
		return "R20_AMR.0";
	}
	// Return the Version
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	// Return Replacement infos
	public String getReplacementInfo(){
		return "false";
	}

}
