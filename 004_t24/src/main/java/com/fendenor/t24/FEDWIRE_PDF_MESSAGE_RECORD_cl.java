package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FEDWIRE_PDF_MESSAGE_RECORD_cl extends jRunTime {

	public FEDWIRE_PDF_MESSAGE_RECORD_cl() {
		super();
	}

	/**
	* The component instances needed by the program 
	*/
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire=null;
	/**
	 * Each component field starts null and is filled on first use by the private getter of the
	 * same name, so code should go through the getter rather than the field.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Cleared by stack() once this instance is in the session cache, which makes a later init()
	 * reset the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	public jVar _ReadError=null;
	public jVar _PdfMessage=null;
	public jVar _IdNew=null;
	public jVar _VFunction=null;
	
	

	//Internal constants
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//Method labels
	protected static final int main=0;
	protected static final int lbl_raiseError=1;
	protected static final int lbl_initialise=2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving();
	 * the sleep swallows interruption, so only stopMoving() ends the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		_l(44,180);
		// A return other than -1 from the label is handed back unchanged and skips the read and
		// the check.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(46);
		set(_PdfMessage,((USRTGS_Fedwire().PdfMessage_Read(_IdNew,_ReadError))));
		_l(47);
		// An existing record may not be entered again with function I
		if (boolVal(op_and(op_equal(_VFunction,"I"),op_ne(_PdfMessage,"")))){
			_l(48,180);
			_Sys_PostGlobus=lbl_raiseError();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(49);
		_l(51,257);

		// Returning -1 with _Sys_ReturnTo at -1 tells invoke() that no label transfer is pending.
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_initialise(){
		_l(58);
		set(_VFunction,((EB_SystemTables().getVFunction())));
		_l(59);
		set(_IdNew,((EB_SystemTables().getIdNew())));
		_l(62,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_raiseError(){
		_l(68);
		// Only records the error key on the shared component; the caller decides what happens
		// after it is set.
		EB_SystemTables().setE("EB-CANNOT.EDIT.EXISTING.RECORD");
		_l(70,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object... _params){
		// The program takes no arguments, so any non-empty call is rejected before execution
		// starts.
		if(_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.PDF.MESSAGE.RECORD has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created before the loop calls invoke() again.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("FEDWIRE_PDF_MESSAGE_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
	
			}
		}
	}
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime newRun = null;
		// Reuses the instance cached in the session under the class name, and only constructs and
		// initialises a new one when none is cached.
		newRun=currentSession.getRuntimeCache("FEDWIRE_PDF_MESSAGE_RECORD_cl");
		if(newRun==null){
			newRun=new FEDWIRE_PDF_MESSAGE_RECORD_cl();
			newRun.init(currentSession);
		}
		return newRun;
	}
	public void stack(FEDWIRE_PDF_MESSAGE_RECORD_cl newRun){
		if (session.setRuntimeCache("FEDWIRE_PDF_MESSAGE_RECORD_cl",newRun))
			_NeedInitialise_=false;

	}
	public jVar invoke(){
		int _precision=session.getPrecision();
		// Precision is saved first so that it can be restored after the run, whatever main()
		// changes it to.
		invokeStart("FEDWIRE_PDF_MESSAGE_RECORD_cl",false,new jVar[0]);
		int _stateSubroutine=0;
		JBCCatchableException _e=null;
		try{
			_stateSubroutine=main();
		}catch(JBCCatchableException e) {
			try{
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
				// instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_e=e;
			}catch(JBCCatchableException tempE) {
				_e=tempE;
			}
		}

		if(_stateSubroutine>0 ){
			CB(_stateSubroutine);
		}else {
		check(_stateSubroutine);
		}
		// Cleanup, stop notification, precision restore and caching all happen before a stored
		// exception is rethrown, so the instance is returned to the cache even on failure.
		release();
		invokeStop("FEDWIRE_PDF_MESSAGE_RECORD_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_e!=null)
			throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FEDWIRE.PDF.MESSAGE.RECORD";
	}

	public static String getBASICNameStatic(){
		return "FEDWIRE.PDF.MESSAGE.RECORD";
	}

	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[4];
			_varList_[0]="IdNew(jVar)";
			_varList_[1]="PdfMessage(jVar)";
			_varList_[2]="ReadError(jVar)";
			_varList_[3]="VFunction(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String varType="jVar";
		String value=null;
		// A parenthesised type suffix is dropped, so "IdNew(jVar)" from getVarList() is looked up
		// as "IdNew".
		int indexArray=varName.lastIndexOf("(");
		if (indexArray>0){
			varName=varName.substring(0,indexArray);
		}
		String varNameModified=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				// The field is searched in this class first and then in the direct superclass
				// only; any lookup or read failure ends in "N/A".
				field=this.getClass().getDeclaredField(varNameModified);
				varType=field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varNameModified);
				varType=field.getType().getName();
			}
			if (varType.equals("long")){
				value=String.valueOf(((Long)field.get(this)).longValue());
			}else if (varType.equals("String")){
				value=(String)field.get(this);
			}else if (!varType.equals("unknow")){
				value=((jVar)field.get(this)).toExternalString();
			}else {
				try{
					value=((jVar)field.get(this)).toExternalString();
				}catch (Exception ee2){
					try{
						value=(String)field.get(this);
					}catch (Exception ee1){
						try{
							value=String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception ee){
							value="N/A";
						}
					}
				}
			}
		}catch (Exception e){
			value="N/A";
		}
		return value;
	}

	public String setVarValue(String varName,String varValue){

		String varType="jVar";
		int indexArray=varName.lastIndexOf("(");
		if (indexArray>0){
			// The type is taken from the suffix, so "IdNew(jVar)" gives name "IdNew" and type
			// "jVar"; a bare name keeps the jVar default.
			varType=varName.substring(indexArray+1,varName.length()-1);
			varName=varName.substring(0,indexArray);
		}
		String varNameModified=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(varNameModified);
			}catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varNameModified);
			}
			if (varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
			}else if (varType.equals("String")){
				field.set(this,varValue);
			}else {
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		}catch (Exception e){
			// Any failure, such as a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession currentSession){
		super.init(currentSession);
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}

	}
	private component_USRTGS_Fedwire_15_cl USRTGS_Fedwire(){
		if (USRTGS_Fedwire!=null) return USRTGS_Fedwire;
		// The session cache is checked before constructing, so components are shared by every
		// program in the session. The value kept is the one returned by putComponentInCache.
		USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire==null)
			USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
		return USRTGS_Fedwire;
	}

	private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl EB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="USRTGS.Fedwire";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}

		return _componentList_;
	}
	/**
	 * Fresh jVars come from the factory here; reset() and release() assume these four fields are
	 * non-null, so create() must run first.
	 */
	public void create(){
		_ReadError=jVarFactory.get();
		_PdfMessage=jVarFactory.get();
		_IdNew=jVarFactory.get();
		_VFunction=jVarFactory.get();
	}
	public void reset(){

		_ReadError.reset();
		_PdfMessage.reset();
		_IdNew.reset();
		_VFunction.reset();

	}
	public void CLEAR(){ // Used when a clear is performed in local subroutines
		_file0001.CLEAR();

		_ReadError.CLEAR();
		_PdfMessage.CLEAR();
		_IdNew.CLEAR();
		_VFunction.CLEAR();

	}
	public void release(){
		_ReadError.release();
		_PdfMessage.release();
		_IdNew.release();
		_VFunction.release();
	}
	protected void GOSUB(int _errorMode_){
		GOSUB(_errorMode_,true);
	}
	protected void GOSUB(int _errorMode_ ,boolean checkSub){
		int _stateSubroutine=LABEL_NULL;
		try{
			if(checkSub){
				// The label name is recorded on the call stack. main has no entry in
				// getLabelName(), so it is checked as "-gs:".
				checkCallStack("-gs:"+getLabelName(_errorMode_));
			}
		}catch(Exception e) {
			// A failed stack check forces the exit state, so the switch matches no label and only
			// check() runs.
			session.setStateSubroutine(LABEL_EXIT);
			_stateSubroutine=LABEL_EXIT;
			_errorMode_=LABEL_EXIT;
		}

		// main is the only label dispatched here; initialise and raise-error are called directly
		// from main().
		switch (_errorMode_){
		case main : 
			_stateSubroutine=main();
			break;
		}
		check(_stateSubroutine);
	}
	protected void CB(int _errorMode_){
		GOSUB(_errorMode_,false);
	}
	private String getLabelName(int labelNumber){
		switch(labelNumber){
		case lbl_raiseError:
			return "raiseError";
		case lbl_initialise:
			return "initialise";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// The array is static and shared with getParamListStatic(), and it is created lazily as an
		// empty list because the program has no parameters.
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams () {
		jVar[] _arrayParams =new jVar[0];

		return _arrayParams; 
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder structureNames = new StringBuilder();
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					structureNames.append(sFM);
				else
					isFirst=false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix followed by "A_B" yields "A.B". Names are joined by the field mark.
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String n = structureName.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			// This reverses the name mapping, turning dots back into underscores. The field is
			// read statically, and any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if(f !=null) {
				String[] tab = (String[]) f.get(null);
				boolean isFirst = true;
				for(String s : tab) {
					if(!isFirst)
						structureFields.append(sFM);
					else
						isFirst=false;
					structureFields.append(s);
				}
			}
		}catch(Exception e) { }
		return jVarFactory.get(structureFields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String []{ };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.PDF.MESSAGE.RECORD.b";
	}

	/**
	 * The instance and static variants return the same literal, a tab-separated string.
	 */
	public String getCompileInfo(){
		return "1588022813504\t27 Apr 2020 21:26:53\tbuild01.example\t3"
		;
	}

	public static String getCompileInfoStatic(){
		return "1588022813504\t27 Apr 2020 21:26:53\tbuild01.example\t3"
		;
	}

	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
