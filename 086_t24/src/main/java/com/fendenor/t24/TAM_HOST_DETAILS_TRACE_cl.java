/*
 * Defines a runtime unit that, when invoked with no arguments, writes fixed descriptive values
 * (name, title, stereotype, product, classification and others) into table-definition variables
 * shared through the session. invoke(Object...) rejects arguments and retries after a
 * NeedRestartException. invoke() runs main, sends a JBCCatchableException to the catch handler,
 * then releases locals, restores precision and caches the instance in the session so INSTANCE
 * hands it back later. main must run the INSERT steps first, because they bind the Table fields to
 * session common slots before any value is set. Reflection helpers read and write fields by name
 * for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* <PRE>
* The class TAM_HOST_DETAILS_TRACE_cl is equivalent to the TAM.HOST.DETAILS.TRACE subroutine BASIC 
* </PRE>
*/
public class TAM_HOST_DETAILS_TRACE_cl extends jRunTime  {
	/**
	 * Filled lazily by getAPAP_TAM, so read it through that getter rather than directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another caller to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and therefore shared by every instance; it is lazily set to an empty array because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	// FIELDS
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
	// EQUATES
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The order matters: the common and table binding calls must come before the sets below, or
	 * the Table fields would still be null.
	 */
	protected int main() {
		_l(38,true);
		INSERT__I__COMMON() ;
		_l(39,true);
		INSERT__I__EQUATE() ;
		_l(40,true);
		INSERT__I__Table() ;
		_l(43);
		set(_Table_name,"TAM.HOST.DETAILS.TRACE");
		_l(44);
		set(_Table_title,"TAM.HOST.DETAILS.TRACE");
		_l(45);
		set(_Table_stereotype,"L");
		_l(46);
		set(_Table_product,"EB");
		_l(47);
		set(_Table_subProduct,"");
		_l(48);
		set(_Table_classification,"INT");
		_l(49);
		set(_Table_systemClearFile,"Y");
		_l(50);
		set(_Table_relatedFiles,"");
		_l(51);
		set(_Table_isPostClosingFile,"");
		_l(52);
		set(_Table_equatePrefix,"HOST.DET");
		_l(54);
		set(_Table_idPrefix,"");
		_l(55);
		set(_Table_blockedFunctions,"");
		_l(56);
		set(_Table_trigger,"");
		_l(59,258);

		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than continuing at a
		// label through CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is an error, since the parameter list is empty.
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : TAM.HOST.DETAILS.TRACE has 0 arguments "
					);
		}

		// After a restart request the locals are rebuilt by create() and the run is retried until
		// it finishes without NeedRestartException.
		do {
			try {
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("TAM_HOST_DETAILS_TRACE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime returnValue=null;
		// A cached instance is reused as is; only a fresh instance goes through init, which calls
		// create because _NeedInitialise_ starts true.
		jRunTime currentJRT = session.getRuntimeCache("TAM_HOST_DETAILS_TRACE_cl");
		if (currentJRT==null){
			returnValue=new TAM_HOST_DETAILS_TRACE_cl();
			returnValue.init(session);
		}
		else{
			returnValue=currentJRT;
		}
		return returnValue;
	}
	public void stack(TAM_HOST_DETAILS_TRACE_cl instance) {
		// Only when the session accepts the instance does a later init reset the existing locals
		// instead of recreating them.
		if(session.setRuntimeCache("TAM_HOST_DETAILS_TRACE_cl",instance)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {		 
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precisionOK=session.getPrecision();
		invokeStart("TAM_HOST_DETAILS_TRACE_cl",false,new jVar[0]);
		JBCCatchableException callFromCache = null;
		int runMode = main;
		try {
			runMode = main();
		}


		// Direct Jump to CATCH
		catch(JBCCatchableException e){
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown after cleanup.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					callFromCache=e;
				}
			}
			catch(JBCCatchableException e2){
				callFromCache=e2;
			}
		}
		// main returns -1 here, so check is taken; a positive value would continue at that label
		// without a call-stack check.
		if (runMode>0){
			CB(runMode);
		}
		else{
			check(runMode);
		}
		release();
		invokeStop("TAM_HOST_DETAILS_TRACE_cl",false,new jVar[0]);
		session.setPrecision(precisionOK);
		// Cleanup and caching happen before the rethrow, so an error still leaves precision
		// restored and the instance reusable.
		stack(this);
		if (callFromCache!=null)
			throw callFromCache;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "TAM.HOST.DETAILS.TRACE";
	}
	public static String getBASICNameStatic(){
		return "TAM.HOST.DETAILS.TRACE";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	/**
	 * Each entry is "name(kind)", where kind is jVar for locals or Common:block:slot for shared
	 * variables.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into name
	 * "Table.name" and a kind, which the field lookup then replaces with the field's Java type
	 * name.
	 */
	public String getVarValue(String name) {
		int openPar = name.lastIndexOf("(");
		String typeExpected = "jVar";
		if (openPar>0){
			typeExpected = name.substring(openPar+1, name.length()-1);
			name = name.substring(0, openPar);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			Class<?> clazz = (Class<?>) this.getClass();
			java.lang.reflect.Field[] myFields = null;
			try {
				field = clazz.getDeclaredField(name);
				typeExpected = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				// Looks only one level up, in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeExpected = field.getType().getName();
			}
			if (typeExpected.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			if (typeExpected.equals("String")){
				return (String)field.get(this);
			}
			if (!typeExpected.equals("unknow")){
				jVar currentJvar = (jVar)field.get(this);
				return currentJvar.toExternalString();
			}
			// Conditions special
			try{
				jVar currentJvar = (jVar)field.get(this);
				return currentJvar.toExternalString();
			}
			catch(Exception e){
				try{
					String currentString = (String)field.get(this);
					return currentString;
				}
				catch(Exception e2){
					try{
						long currentLong = field.getLong(this);
						return String.valueOf(currentLong);
					}
					catch(Exception e3){
					}
				}
			}
			// Returned when no cast works, and also after any exception from the lookup.
			return "N/A";
		}
		catch(Exception ex){

		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(kind)" suffix; a Common suffix, for
	 * example, is neither long nor String, so the jVar is set in place.
	 */
	public String setVarValue(String name, String value) {
		int openPar = name.lastIndexOf("(");
		String typeExpected = "jVar";
		if (openPar>0){
			typeExpected = name.substring(openPar+1, name.length()-1);
			name = name.substring(0, openPar);
		}
		name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			Class<?> clazz = (Class<?>) this.getClass();
			try {
				field = clazz.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeExpected.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeExpected.equals("String")){
				field.set(this,value);
				return value;
			}
			jVar currentJvar = (jVar)field.get(this);
			currentJvar.set(value);
			return value;
		}
		catch(Exception ex){
		}
		// Any exception, such as a missing field or a non-numeric long, ends here.
		return "! Failure !";
	}
	public int INSERT__I__COMMON() {
		// Bound once; later invocations keep the same common slot.
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.<jVar>getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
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
		// A true RUNNING_IN_JBASE gives precision 13, anything else gives 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__Table(){
		// Each slot is bound only while the field is still null; slot 12 is not requested, and
		// trigger is a local rather than a common.
		if (_Table_name==null)
			_Table_name=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); 
		if (_Table_title==null)
			_Table_title=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); 
		if (_Table_stereotype==null)
			_Table_stereotype=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); 
		if (_Table_product==null)
			_Table_product=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); 
		if (_Table_subProduct==null)
			_Table_subProduct=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); 
		if (_Table_idPrefix==null)
			_Table_idPrefix=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); 
		if (_Table_blockedFunctions==null)
			_Table_blockedFunctions=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); 
		if (_Table_systemClearFile==null)
			_Table_systemClearFile=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); 
		if (_Table_relatedFiles==null)
			_Table_relatedFiles=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); 
		if (_Table_isPostClosingFile==null)
			_Table_isPostClosingFile=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); 
		if (_Table_equatePrefix==null)
			_Table_equatePrefix=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); 
		if (_Table_classification==null)
			_Table_classification=session.<jVar>getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); 
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			// create : create fields variable
			create();
		}
		else{
			// reset : initialize fields variable
			reset();
		}
	}
	// COMPONENTS

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Lookup order: this field, then the session component cache, then a new component stored
		// in that cache, using the value put returns.
		if (APAP_TAM!=null){
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are created here; the common-bound fields come from the INSERT
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	/**
	 * Needs create to have run first, since it calls into the existing objects.
	 */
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
	/**
	 * Called at the end of every invoke, after main has finished.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int valNext){
		GOSUB(valNext,true);
	}
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the subroutine state is
	 * set to match; any unknown label leaves runMode at LABEL_NULL for check.
	 */
	protected void GOSUB(int valNext, boolean checkStack){
		int runMode=LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(valNext));
			} catch (Exception e) {
				// An exception occurs so we need to go to the label EXIT
				session.setStateSubroutine(LABEL_EXIT);
				valNext = LABEL_EXIT;
				runMode = LABEL_EXIT;
			}
		}
		switch (valNext){
		case main:
			runMode = main();
			break;
		default:
			break;
		}
		check(runMode);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int valNext){
		GOSUB(valNext,false);
	}
	/**
	 * With an empty label name, the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int labelId){
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] toReturn=new jVar[0];
		return toReturn;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
	 * sFM, and getFields also sees inherited public fields.
	 */
	public jVar getDataStructureNames(){
		StringBuilder li = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field elt : this.getClass().getFields()){
			if (elt.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					li.append(sFM);
				}
				first=false;
				li.append(elt.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(li.toString());
	}
	/**
	 * Reverses the name mapping, reads the static String[] through get(null), and gives an empty
	 * value if the field is missing or unreadable.
	 */
	public jVar getDataStructureFields(Object fieldName){
		String cname = fieldName.toString();
		StringBuilder FList=new StringBuilder();
		try {
			java.lang.reflect.Field fa = this.getClass().getField("_h__i__d__d__e__n__fields_"+cname.replace('.', '_'));
			if (fa!=null){
				String[] elts = (String[])fa.get(null);
				boolean firstVar=true;
				for(String elt : elts){
					if (!firstVar){
						FList.append(sFM);
					}
					firstVar=false;
					FList.append(elt);
				}
			}
		} catch (Exception e) {
			// Nothing to do : fields list could be empty
		}
		return jVarFactory.get(FList.toString());
	}
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Each static and instance pair returns the same constant, so the value can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.HOST.DETAILS.TRACE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.HOST.DETAILS.TRACE.b";
	}
	public String getCompileInfo(){
		return "1693313793074\t29 Aug 2023 18:26:33\tDeveloperOne\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313793074\t29 Aug 2023 18:26:33\tDeveloperOne\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * The answer is always the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
