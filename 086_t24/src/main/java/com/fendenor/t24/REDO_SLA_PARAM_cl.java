/*
 * Sets up the definition of the table REDO.SLA.PARAM as a callable routine run within a session. A
 * call first binds the shared common variables from session common blocks and sets numeric
 * precision. It then writes fixed name, title, product and classification values into the
 * OBJECT.TEMPLATE table variables. invoke() wraps that work with start and stop hooks, error
 * handling, release of local variables, restoring precision, and caching the runtime in the
 * session for reuse. Reflection helpers read and write fields by the names that getVarList lists.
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

@SuppressWarnings({"rawtypes", "unused","unchecked","serial"})
public class REDO_SLA_PARAM_cl extends jRunTime {

	// ************** COMPONENT HANDLING *********************
	public  component_APAP_TAM_9_cl  APAP_TAM  = null;

	// ************** INTERNAL STATE VARIABLES ***************
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	// True at construction so init calls create; stack sets it false once the session cache
	// accepts this runtime, so a later init calls reset instead of allocating new variables.
	private boolean _NeedInitialise_;

	// **************** DYNAMIC STRING ***********************
	private String[] _varList_;
	private String[] _componentList_;
	// Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	// lazily with an empty array.
	private static String[] _paramList_;

	// **************** COMMON VARIABLES ********************
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	// ****************** FIELD INITIALISATION *************
	{
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;

	}

	public REDO_SLA_PARAM_cl(){

	}
	// Blocks the caller, sleeping 200 ms per pass through move, until _inMove_ turns false.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, and keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ****************** MAIN ROUTINE *****
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// The insert order matters: I_COMMON binds the jBASE flag and sets precision, and I_Table
	// binds the Table variables before the set calls below; on a first call they would still be
	// null otherwise. Returns LABEL_NULL, so invoke takes the check branch rather than CB.
	protected int main(){
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__Table();
		_l(46);
		set(_Table_name, "REDO.SLA.PARAM");
		_l(47);
		set(_Table_title, "SLA.PARAM");
		_l(48);
		set(_Table_stereotype, "H");
		_l(49);
		set(_Table_product, "EB");
		_l(50);
		set(_Table_subProduct, "");
		_l(51);
		set(_Table_classification, "INT");
		_l(52);
		set(_Table_systemClearFile, "N");
		_l(53);
		set(_Table_relatedFiles, "");
		_l(54);
		set(_Table_isPostClosingFile, "");
		_l(55);
		set(_Table_equatePrefix, "SLA");
		_l(57);	
		set(_Table_idPrefix, "");
		_l(58);	
		set(_Table_blockedFunctions, "");
		_l(59);
		set(_Table_trigger, "");				
		_l(62, 258);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... params) {
		// The parameter list is empty, so any argument fails; for example invoke("x") gives 1 != 0
		// and throws. On NeedRestartException the restart is recorded, the flag is cleared and the
		// local variables are recreated before invoke() runs again; the loop ends only by a return
		// or a throw.
		if(params.length != getParamListStatic().length){
			throw new RuntimeException("Wrong number of arguments : REDO.SLA.PARAM has "+getParamList().length+" arguments ");
		}

		do{
			try{
				return invoke();
			}catch(NeedRestartException _$NeedRestartException){
				// Appel de la methode de sauvegarde pour le rejeu eventuel
				invokeRestart("REDO_SLA_PARAM_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				// Appel de la methode d'initialisation
				create();
			}catch(Exception _$Exception){
				throw _$Exception;
			}
		}while(true);
	}
	// Reuses the runtime cached in the session; otherwise it builds and inits a new one, which
	// runs create because _NeedInitialise_ starts true. It does not cache the new object; stack
	// does that at the end of invoke().
	static public jRunTime INSTANCE(jSession jSession){
		Object running = jSession.getRuntimeCache("REDO_SLA_PARAM_cl");
		if(running == null){
			running = new REDO_SLA_PARAM_cl();
			((jRunTime) running).init(jSession);
		}
		return (jRunTime) running;
	}
	public void stack(REDO_SLA_PARAM_cl runtime){
		if(this.session.setRuntimeCache("REDO_SLA_PARAM_cl", runtime))
			_NeedInitialise_ = false;
	}
	// Precision is saved because INSERT__I__COMMON changes it through PRECISION. A
	// JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only if
	// that returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. Any other
	// return swallows the error and ret stays 0. The rethrow waits until release, the stop hook,
	// the precision restore and caching have run.
	public jVar invoke() {
		JBCCatchableException jbcCatchable = null;
		int ret = 0;
		int initPrecision = session.getPrecision();

		invokeStart("REDO_SLA_PARAM_cl",false, new jVar[0]);
		try {
			ret = main();
		} catch (JBCCatchableException _jbcCatchable) {
			try{
				/**  Error handling      **/
				if(lbl_CATCH__ERROR()==-2147483648){
					jbcCatchable = _jbcCatchable;
				}
			}catch(JBCCatchableException _$JBCCatchableException){
				jbcCatchable = _$JBCCatchableException;
			}
		}


		// A positive result is a label to continue at through CB; main returns -1, so check
		// handles it.
		if(ret > 0){
			CB(ret);
		}else
			check(ret);

		release();

		invokeStop("REDO_SLA_PARAM_cl",false, new jVar[0]);
		session.setPrecision(initPrecision);
		stack(this);

		if(jbcCatchable != null)
			throw jbcCatchable;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.SLA.PARAM";
	}
	static public String getBASICNameStatic() {
		return "REDO.SLA.PARAM";
	}
	public int getNbLines() {
		return 18;
	}
	static public int getNbLinesStatic() {
		return 18;
	}
	// Built once and then cached; each entry is a name followed by its type or common location in
	// parentheses, the form getVarValue and setVarValue accept.
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[16];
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
		return _varList_;
	}
	// Splits at the last "(", so "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name
	// "Table.name". The name is converted to a field name and looked up on this class, then only
	// on its direct superclass. The field's Java type picks the format, with jVar shown through
	// toExternalString. A missing or null field, or any other failure, yields "N/A".
	public String getVarValue(String originalName) {
		String name = originalName;
		int index = name.lastIndexOf("(");
		String type = "jVar";

		if(index > 0){
			index = name.lastIndexOf("(");
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try{
			Class _class = this.getClass();
			Field f = null;
			String fType = null;
			try{
				f = _class.getDeclaredField(name);
				fType = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fType = f.getType().getName();
			}

			if(fType.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(fType.equals("String")){
				return (String) f.get(this);
			} else if(!fType.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String) f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
		}
		return "N/A";
	}
	// Here the parsed type, not the field's type, picks the write: "long" parses the value,
	// "String" sets the field, and anything else, including the Common:... entries, sets the
	// existing jVar in place. For example "PASSED.NO(jVar)" with "5" returns "5". A non-numeric
	// long or a null field returns "! Failure !".
	public String setVarValue(String originalName, String value) {
		String name = originalName;
		int index = name.lastIndexOf("(");
		String type = "jVar";

		if(index > 0){
			index = name.lastIndexOf("(");
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try{
			Class _class = this.getClass();
			Field f = null;
			try{
				f = _class.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				f.set(this, value);
				return value;
			}else{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
		}
		return "! Failure !";
	}


	protected void GOSUB(int location){
		GOSUB(location,true);
	}
	// If the call-stack check throws, the subroutine state and location become LABEL_EXIT, so the
	// switch matches nothing and check receives LABEL_EXIT. An unknown location leaves ret at -1.
	protected void GOSUB(int location,boolean checkExit){
		int ret = -1;

		if(checkExit){
			try{
				checkCallStack("-gs:"+getLabelName(location));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret = location = LABEL_EXIT;
			}
		}

		switch(location){
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	// Continuation jumps skip the call-stack exit check.
	protected void CB(int location ){
		GOSUB(location,false);
	}
	// Always empty, so the stack check entry is just "-gs:".
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	// An array of nulls sized to the parameter list, which here has length zero.
	public jVar[] getParams() {
		jVar[] res = new jVar[getParamList().length];
		return res;
	}
	static public String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	// getFields also returns inherited public fields. A field named with the marker prefix plus
	// "A_B" yields "A.B", and the names are joined with sFM.
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// Maps dots back to underscores, reads the static String[] of that field and joins it with
	// sFM; a missing field or other failure gives an empty jVar.
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Class _class = this.getClass();
			Field f = _class.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception e){ }
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}
	// Checks the field, then the session component cache, then creates a component. The value
	// returned by putComponentInCache is what gets stored and returned.
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	// Creates the local variables on first use, or resets them once stack has cached this runtime.
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	// Allocates only the three local variables; the common ones come from the INSERT routines.
	public void create() {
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
	// Runs at the end of every invoke(), after main and the label handling.
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SLA.PARAM.b";
	}
	static public String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SLA.PARAM.b";
	}
	public String getCompileInfo() {
return "1693313762108\t29 Aug 2023 18:26:02\tdevuser\t3";
	}
	static public String getCompileInfoStatic() {
return "1693313762108\t29 Aug 2023 18:26:02\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

	// Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 once, and clears PASSED.NO and PASSED.CHAR on
	// every call. Precision becomes 13 when the flag is true and 6 otherwise, which is why invoke
	// restores the saved precision.
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// ----------------------------
		// * DEFINE PRECISION
		// ----------------------------
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	// Binds each Table variable once to its OBJECT.TEMPLATE slot: slots 1 to 11 and 13.
	// Table.trigger is not among them, because create allocates it.
	public int INSERT__I__Table(){
		if(_Table_name==null) _Table_name= getSession().getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");

		if(_Table_title==null) _Table_title= getSession().getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");

		if(_Table_stereotype==null) _Table_stereotype= getSession().getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");

		if(_Table_product==null) _Table_product= getSession().getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");

		if(_Table_subProduct==null) _Table_subProduct= getSession().getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");

		if(_Table_idPrefix==null) _Table_idPrefix= getSession().getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");

		if(_Table_blockedFunctions==null) _Table_blockedFunctions= getSession().getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");

		if(_Table_systemClearFile==null) _Table_systemClearFile= getSession().getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");

		if(_Table_relatedFiles==null) _Table_relatedFiles= getSession().getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");

		if(_Table_isPostClosingFile==null) _Table_isPostClosingFile= getSession().getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");

		if(_Table_equatePrefix==null) _Table_equatePrefix= getSession().getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");

		if(_Table_classification==null) _Table_classification= getSession().getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");

		return 0;
	}
	// Has no equates to set up and always returns 0.
	public int INSERT__I__EQUATE(){
		return 0;
	}
}
