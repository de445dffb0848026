/*
 * Reshapes the record held by the EB.Reports component. Each field of the incoming record is
 * treated as one entry, and the routine builds a new record in which each field position from
 * _StmtEntry_SteAccountNumber to _StmtEntry_SteContractIntKey holds one value per entry. It then
 * reports the entry count as the value count. invoke runs main, which calls lbl_INITIALISE and
 * then lbl_PROCESS; afterwards invoke releases the working variables and stores this instance in
 * the session cache so INSTANCE can reuse it. The five jVar fields are shared working state: init
 * allocates them with create, or clears them with reset when the instance is a reused one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_CONSTRUCT_ENTRY_cl   extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first needs them; after that
	 * the getter returns the stored object without consulting the session.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags read by the while loop in lbl_PROCESS. Nothing in this class sets
	 * _isBreak_ or clears _loop_, so that loop ends only when COUNT_VM passes COUNT_FM.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null ;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. move swallows interruption,
	 * so interrupting the thread does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) this.move();	
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Working variables, allocated by create, cleared by reset and released at the end of each
	 * invoke. COUNT_FM and COUNT_VM hold counts, and FIELD_ID holds a field position.
	 */
	public jVar _COUNT_FM  ;
	public jVar _FIELD_ID  ;
	public jVar _OUT_RECORD  ;
	public jVar _IN_RECORD  ;
	public jVar _COUNT_VM  ;
	/**
	 * The label methods return LABEL_NULL (-1) to mean carry on. main stops at the first label
	 * that returns any other code and passes that code back to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main		=	0	;
	/**
	 * Label numbers 1 and 2 are the ones getLabelName names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE		=	1	;
	protected static final int lbl_PROCESS		=	2	;

	/** begin defPhraseMain **/


	protected int main(){
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE()	;	
		// Any result other than -1 ends main early, so PROCESS is skipped if INITIALISE returns
		// another code.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS()	;	
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/** exitPhrase main  **/

	/** end defPhraseMain **/



	/** begin defPhraseLbl_INITIALISE **/


	protected int lbl_INITIALISE(){
		_l(37);
		set(_IN_RECORD,"");
		_l(38);
		set(_OUT_RECORD,"");
		_l(39);
		set(_COUNT_FM,"");
		_l(40);
		set(_COUNT_VM,"");
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/** exitPhrase lbl_INITIALISE  **/

	/** end defPhraseLbl_INITIALISE **/



	/** begin defPhraseLbl_PROCESS **/


	protected int lbl_PROCESS(){
		_l(49);
		set(_IN_RECORD,getEB_Reports().getRRecord());
		_l(50);
		set(_COUNT_FM,DCOUNT(_IN_RECORD,jAtVariable.FM));
		_l(51);
		// Takes the full file name from its third dot-separated part onward (up to 99 parts), so a
		// name such as X.Y.ENTRY.HOLD matches. For that file the last field is deleted and the
		// count reduced by one before the loop.
		if (boolVal(op_equal(fGet(getEB_Reports().getFullFileName(),".",3,99),"ENTRY.HOLD"))) {
			_l(52);
			DEL(_IN_RECORD,_COUNT_FM,0,0);
			_l(53);
			set(_COUNT_FM,op_sub(_COUNT_FM,1L));
		}
		_l(54);
		_l(56);
		set(_FIELD_ID,getAC_EntryCreation()._StmtEntry_SteAccountNumber);
		_l(58);
		set(_COUNT_VM,1L);
		_l(59);
		while (true) {
			_isContinue_ = false;
			_l(60);
			if (boolVal(((!_isBreak_) && (boolVal(op_le(_COUNT_VM,_COUNT_FM)))))==false) break;
			_l(62);
			// Example: if the positions were 1 and 3 and the record had 2 entries, entry 1 fills
			// OUT<1,1>, OUT<2,1> and OUT<3,1>. FIELD_ID then reaches 4, so COUNT_VM becomes 2 and
			// entry 2 fills OUT<1,2> to OUT<3,2>. The loop exits when COUNT_VM reaches 3.
			if (boolVal(op_le(_FIELD_ID,getAC_EntryCreation()._StmtEntry_SteContractIntKey))) {
				_l(63);
				// Transposes the record: value COUNT.VM of field FIELD.ID becomes field FIELD.ID of value COUNT.VM
				set(_OUT_RECORD,_FIELD_ID,_COUNT_VM,0,get(_IN_RECORD,_COUNT_VM,_FIELD_ID,0));
				_l(64);
				set(_FIELD_ID,op_add(_FIELD_ID,1L));
			}
			else 
				{
				_l(65);
				{
					_l(66);
					set(_COUNT_VM,op_add(_COUNT_VM,1L));
					_l(67);
					set(_FIELD_ID,getAC_EntryCreation()._StmtEntry_SteAccountNumber);
				}
			}
			_l(68);
			_l(69);
			if ((_isBreak_) || (!_loop_)) break;
		}
		// Restores the loop flags, because they are instance fields that survive when the instance
		// is reused.
		_loop_=true;_isBreak_=false;_isContinue_ = false;
		_l(71);
		// Replaces the component's record with the transposed one and sets its value count to the
		// number of entries, which matches the one value per entry in each output field.
		getEB_Reports().setRRecord(_OUT_RECORD);
		_l(72);
		getEB_Reports().setVmCount(_COUNT_FM);
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/** exitPhrase lbl_PROCESS  **/

	/** end defPhraseLbl_PROCESS **/

	@Override
	public jVar invoke(Object ...args){
		// Only the zero-argument form is supported; passing any argument raises RuntimeException.
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : E.MB.CONSTRUCT.ENTRY has 0 arguments ");
		// On NeedRestartException, invokeRestart is called, the restart flag is cleared and fresh
		// working variables are created before invoke runs again. This repeats until a run ends
		// without that exception.
		while (true) {
			try{
				return(invoke());
			}catch(NeedRestartException ex){
				invokeRestart("E_MB_CONSTRUCT_ENTRY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** begin techStackFunctions **/
	public static jRunTime INSTANCE( jSession session){
		jRunTime rt=null;
		// Reuses the instance cached in the session if there is one; otherwise it builds and
		// initialises a new one. A cached instance is returned without calling init here.
		rt = session.getRuntimeCache("E_MB_CONSTRUCT_ENTRY_cl");
		if (rt==null) {
			rt=new E_MB_CONSTRUCT_ENTRY_cl();
			rt.init(session);
		}
		return(rt);
	}

	public void stack( E_MB_CONSTRUCT_ENTRY_cl obj){
		// setRuntimeCache reports whether the object was stored; only in that case does a later
		// init reuse the variables through reset.
		if (session.setRuntimeCache("E_MB_CONSTRUCT_ENTRY_cl",obj)) {
			this._NeedInitialise_ = false;
		}

	}
	/** end techStackFunctions **/

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not reach the caller.
		int oldprecision = session.getPrecision();
		invokeStart("E_MB_CONSTRUCT_ENTRY_cl",false,new jVar[0]);
		JBCCatchableException theXTD_=null;
		// This local shadows the inherited _Sys_ReturnTo that the label methods set, and it holds
		// main's return code.
		int _Sys_ReturnTo=0;
		try{
			_Sys_ReturnTo=main();
		} catch(JBCCatchableException xtd){
			// lbl_CATCH__ERROR decides the error's fate. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, any other result swallows it, and an exception
			// thrown by the handler itself replaces the original.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					theXTD_=xtd;
				}
			} catch(JBCCatchableException xtdCatch){
				theXTD_=xtdCatch;
			}
		}
		// A positive code names a label to resume at through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		// Cleanup and caching run after a caught error as well, before the saved exception is
		// rethrown.
		release();
		invokeStop("E_MB_CONSTRUCT_ENTRY_cl",false,new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);
		if(theXTD_!= null){
			throw theXTD_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.MB.CONSTRUCT.ENTRY";
	}
	public static String getBASICNameStatic(){
		return "E.MB.CONSTRUCT.ENTRY";
	}

	public int getNbLines(){
		// Fixed line count of the BASIC routine; the static form returns the same value.
		return(29);
	}
	public static int getNbLinesStatic(){
		return(29);
	}

	public String[] getVarList(){
		String[] theVarList_=null;
		// Built once per instance and then cached. Entries use the NAME(type) form that
		// getVarValue and setVarValue accept.
		if (_varList_==null) {
			theVarList_=new String[5];
			theVarList_[0]="COUNT.FM(jVar)";
			theVarList_[1]="COUNT.VM(jVar)";
			theVarList_[2]="FIELD.ID(jVar)";
			theVarList_[3]="IN.RECORD(jVar)";
			theVarList_[4]="OUT.RECORD(jVar)";
			_varList_=theVarList_;
		}
		return(_varList_);
	}

	/** begin getVarValueFunctions **/
	public String getVarValue(String nomVar){
		String res="jVar";
		// A trailing (type) suffix is split off; a bracket at position 0 is not treated as a
		// suffix.
		int posType = nomVar.lastIndexOf("(");
		if (posType>0) {
			String typ=nomVar.substring(posType+1,nomVar.length()-1);
			res=typ;
			nomVar=nomVar.substring(0,posType);
		}
		// The name is mapped by jSystem.convertNameVar, then looked up among the fields declared
		// in this class and, failing that, in the direct superclass only.
		nomVar = jSystem.convertNameVar(nomVar);
		try {	
			java.lang.reflect.Field field=null;
			try{
				field = this.getClass().getDeclaredField(nomVar);
				// The field's declared type replaces any suffix type, so the field itself chooses
				// the conversion. jVar fields reach the final branch and are shown through
				// toExternalString.
				res = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				res = field.getType().getName();
			}
			if (res.equals("long"))return( String.valueOf(((Long)field.get(this)).longValue()));
			else if (res.equals("String"))return((String)field.get(this));
			else{
				if (res.equals("unknow")){
					try{
						return(((jVar)field.get(this)).toExternalString());
					}catch(Exception e){
					}
					try{
						return((String)field.get(this));
					}catch(Exception e){
					}
					try{
						return( String.valueOf(((Long)field.get(this)).longValue()));
					}catch(Exception e){
					}
					return("N/A");
				}else{
					return(((jVar)field.get(this)).toExternalString());
				}
			}
		}catch (Exception e) {
			// Any lookup, access or cast failure is reported as N/A rather than thrown.
			return("N/A");
		}
	}
	/** end getVarValueFunctions **/

	/** begin setVarValueFunctions **/
	public String setVarValue(String nomVar,String valeur){
		String res="jVar";
		int posType = nomVar.lastIndexOf("(");
		if (posType>0) {
			String typ=nomVar.substring(posType+1,nomVar.length()-1);
			res=typ;
			nomVar=nomVar.substring(0,posType);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {	
			java.lang.reflect.Field field=null;
			try{
				field = this.getClass().getDeclaredField(nomVar);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			// Unlike getVarValue, here the suffix type (jVar by default) decides how the value is
			// stored. long parses the text, String stores it as is, and anything else calls set on
			// the existing jVar.
			if (res.equals("long")){
				field.setLong(this,Long.parseLong(valeur));
				return(valeur);
			}else{
				if (res.equals("String")){
					field.set(this,valeur);
					return(valeur);
				}else{
					((jVar)field.get(this)).set(valeur);
					return(valeur);
				}
			}
		}catch (Exception e) {
			// Any failure, such as a missing field or an unparsable number, returns this marker
			// instead of throwing.
			return("! Failure !");
		}
	}
	/** end setVarValueFunctions **/

	@Override
	public void init( jSession session){
		super.init(session);
		// New instances allocate their jVars; an instance that stack has cached clears the
		// existing ones through reset.
		if (this._NeedInitialise_==true) {
			create();
		}else {
			reset();
		}
	}
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		// Lookup order is the stored field, then the session component cache, then a new component
		// registered in that cache. The object that putComponentInCache returns is the one kept.
		if( this.AC_ModelBank != null )return(this.AC_ModelBank);
		this.AC_ModelBank = (component_AC_ModelBank_16_cl)this.getSession().getComponentCache("AC.ModelBank");
		if( this.AC_ModelBank != null )return(this.AC_ModelBank);
		else this.AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
		return(this.AC_ModelBank);
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if( this.EB_Reports != null )return(this.EB_Reports);
		this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if( this.EB_Reports != null )return(this.EB_Reports);
		else this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		return(this.EB_Reports);
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if( this.AC_EntryCreation != null )return(this.AC_EntryCreation);
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation");
		if( this.AC_EntryCreation != null )return(this.AC_EntryCreation);
		else this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
		return(this.AC_EntryCreation);
	}

	public String[] getComponentList(){
		if (_componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AC.EntryCreation";
		}
		return(_componentList_);
	}

	public void create(){
		// Each working variable gets a new jVar from the factory. This runs from init for a new
		// instance and from invoke after a restart.
		_COUNT_FM = jVarFactory.get();
		_FIELD_ID = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_IN_RECORD = jVarFactory.get();
		_COUNT_VM = jVarFactory.get();
	}

	public void reset(){
		// Clears the existing variables in place, so create must have run on this instance before.
		_COUNT_FM.reset();
		_FIELD_ID.reset();
		_OUT_RECORD.reset();
		_IN_RECORD.reset();
		_COUNT_VM.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		_COUNT_FM.CLEAR();
		_FIELD_ID.CLEAR();
		_OUT_RECORD.CLEAR();
		_IN_RECORD.CLEAR();
		_COUNT_VM.CLEAR();
	}

	public void release(){
		_COUNT_FM.release();
		_FIELD_ID.release();
		_OUT_RECORD.release();
		_IN_RECORD.release();
		_COUNT_VM.release();
	}

	/** defGosub **/
	protected void GOSUB(int methodToCall){
		GOSUB(methodToCall,true);
	}

	protected void GOSUB(int methodToCall, boolean withStackCheck){
		// With the stack check on, a failed checkCallStack sets the session state to LABEL_EXIT
		// and turns the call into an exit. Only label 0 runs main; any other number skips the
		// switch, and check receives the current code, either -1 or LABEL_EXIT.
		int _Sys_ReturnTo=-1;
		if(withStackCheck){
			try{
				checkCallStack( "-gs:" + getLabelName(methodToCall));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);		
				methodToCall=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT; 
			}
		}
		switch (methodToCall){
		case 0:

			_Sys_ReturnTo=main();

			break;

		}

		check(_Sys_ReturnTo);

	}
	/** defCallBack **/
	protected void CB(int methodToCall){
		// Used by invoke when main returns a positive code; it skips the call-stack check.
		GOSUB(methodToCall,false);
	}

	private String getLabelName (int methodToCall){
		// Names used in the call-stack entry; main and unknown numbers give an empty name.
		if (methodToCall==1)return "INITIALISE";
		else if (methodToCall==2)return "PROCESS";
		else return "";
	}
	/** begin paramFunctions **/
	public String[] getParamList(){
		// The static array is shared by all instances and is created on first use by either
		// accessor.
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Returns a new empty array on every call, since the routine takes no parameters.
		jVar[] _params_=null;
		if (_params_ == null ) {
			_params_ = new jVar[0];
		}
		return _params_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/** end paramFunctions **/		
	public jVar getDataStructureNames(){
		StringBuilder dataStruct = new StringBuilder();
		boolean first=true;
		Class<? extends jRunTime> specificClass=this.getClass();
		// getFields covers the public fields of this class and its superclasses. Each name
		// carrying the prefix contributes its remainder with underscores turned into dots, and the
		// names are joined by field marks.
		for (Field f : specificClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {    
				if (!first) dataStruct.append(sFM);
				first = false;
				dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}
	public jVar getDataStructureFields(Object objDataName){
		String dataName=objDataName.toString();
		StringBuilder dataStruct = new StringBuilder();
		try{
			// Reverses the name mapping of getDataStructureNames by turning dots into underscores.
			// The field must be a public static String array; any failure yields an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (fld != null){
				String[] dsFields = (String[])fld.get(null);
				boolean first=true;
				for(String dsField : dsFields) {
					if (!first) dataStruct.append(sFM);
					first = false;
					dataStruct.append(dsField);
				}
			}
		}catch (Exception e){
		}
		return(jVarFactory.get(dataStruct.toString()));
	}
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		String[] dependencies=new String[0];
		return(dependencies);
	}

	/** begin methodInfo **/
	public  String getPathFileNameBasic(){
		// These metadata accessors return fixed strings, and each has a static form that returns
		// the same value without an instance.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.CONSTRUCT.ENTRY.b");
	}	

	public  static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.CONSTRUCT.ENTRY.b");
	}	

	public  String getCompileInfo(){
		return("1588018943509\t27 Apr 2020 20:22:23\tbuild-host.example\t3");
	}

	public  static String getCompileInfoStatic(){
		return("1588018943509\t27 Apr 2020 20:22:23\tbuild-host.example\t3");
	}
	public  String getPackageBasic(){
		return("AC.ModelBank");
	}	

	public  static String getPackageBasicStatic(){
		return("AC.ModelBank");
	}	

	public  String getImportBasic(){
		return("com.fendenor.t24");
	}	

	public  static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}	

	public  String getVersion(){
		return("R20_AMR.0");
	}				

	public  static String getVersionStatic(){
		return("R20_AMR.0");
	}	
	public String getReplacementInfo(){
		return("false");
	}
	/** end methodInfo **/
}
