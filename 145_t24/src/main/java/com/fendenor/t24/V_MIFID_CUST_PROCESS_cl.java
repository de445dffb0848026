/*
 * Runs a routine that takes no arguments and stores a customer id into a process record. invoke()
 * runs main(), which writes a message into the new record's pastimes field when the originating
 * process from PW.Foundation is empty, and otherwise runs lbl_PROCESS. lbl_PROCESS calls
 * ProcessLock, takes the customer id from the new record id or from the portfolio record's
 * customer number, puts it into R.PROCESS and passes the record to ProcessWrite. Components are
 * fetched lazily through the session component cache, and the routine object is kept in the
 * session runtime cache so later calls reuse it. Its variables are created once and reset on
 * reuse, and getVarValue and setVarValue read and write them by name through reflection.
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

public class V_MIFID_CUST_PROCESS_cl extends jRunTime
{


	/*
	 * STATIC PART
	 */
	/**
	 * components refferences
	 */
	public component_SC_ModelBank_16_cl	SC_ModelBank	= null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which then keeps returning the same object.
	 */
	public component_PW_Foundation_18_cl	PW_Foundation	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_ST_Customer_16_cl	ST_Customer	= null;
	/**
	 * Internal InMove structure
	 */
	//inMove structure
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	
	// static structure
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Starts true, so the first init() builds fresh variables with create(); when setRuntimeCache
	 * returns true in stack(), the flag is cleared and later init() calls on this object reset the
	 * existing variables instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	
	/**
	 * Static declaration of the variables
	 */
	public jVar _CUST_ID = null;
	/**
	 * Listed by getVarList as PW$ORIGINATE.PROCESS.
	 */
	public jVar _PW_d_ORIGINATE_PROCESS = null;
	public jVar _R_PROCESS = null;
	private static String[] _paramList_=null;
	
	/**
	 * Both sections return -1 (LABEL_NULL), and invoke() hands zero or negative results to check()
	 * rather than running another section.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * GOSUB's switch dispatches main, and getLabelName maps 1 to PROCESS.
	 */
	protected static final int main = 0 ; //mnemonic section name for label main
	protected static final int lbl_PROCESS = 1 ; //mnemonic section name for label lbl_PROCESS
	
	// move inner and TAFJ call 
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until stopMoving() sets _inMove_ to false.
		_inMove_=true;while (_inMove_) move();
	};
	public void move(){
		try{
			// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		}catch(InterruptedException e) {
			
		}
	}// freeze it for 200ms
	public void stopMoving(){
		_inMove_=false;
	}; 
	
	/**
	 * Main section of the routine which execute the internal execution.
	 */
	protected int main()
	{    _l(26);
	// An empty originating process writes a message into the customer pastimes field of the new
	// record and skips lbl_PROCESS entirely.
	if (boolVal(op_equal(getPW_Foundation().getOriginateProcess(),""))) {		
		// condition fullfilled pop instruction
		_l(27);
		getEB_SystemTables().setRNew(getST_Customer()._Customer_EbCusPastimes,"PW$ORIGINATE.PROCESS IS null");
	}
	else
	{
		_l(28);
		// Any result other than -1 from lbl_PROCESS is returned at once as the next section; both
		// returns in lbl_PROCESS give -1, so control goes on to the final return.
		_l(29,180);_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	}
	_l(30);
	// RETURN
	_l(33,257);_Sys_ReturnTo=-1;return -1; 
	}
	
	/**
	 * Calls ProcessLock with the local ORIGINATE.PROCESS and R.PROCESS variables before choosing a
	 * customer id, so ProcessWrite at the end gets the same two variables.
	 */
	protected int lbl_PROCESS()
	{    _l(39);
	// CALL LOCAL STATIC 
	getPW_Foundation().ProcessLock(_PW_d_ORIGINATE_PROCESS,_R_PROCESS,"","E","");
	_l(42);
	// Compares the eight-character slice of the application name starting at position 1 with
	// CUSTOMER; on a match the new record's id is used directly as the customer id.
	if (boolVal(op_equal(fGet(getEB_SystemTables().getApplication(),Integer.valueOf(1),Integer.valueOf(8)),"CUSTOMER"))) {		
		// condition fullfilled pop instruction
		_l(43);
		set(_CUST_ID,getEB_SystemTables().getIdNew());
	}
	else
	{
		_l(44);
		_l(45);
		// Any value other than Existing ends the routine here, so neither the customer field is
		// set nor ProcessWrite called.
		if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ModelBank()._OpenPortfolio_Ope92CustomerInfo),"Existing"))) {			
			// condition fullfilled pop instruction
			_l(47);
			// RETURN
			_l(48,257);_Sys_ReturnTo=-1;return -1; 
		}
		else
		{
			_l(46);
			set(_CUST_ID,getEB_SystemTables().getRNew(getSC_ModelBank()._OpenPortfolio_Ope92CustomerNo));
		}
		_l(49);
	}
	_l(50);
	// Places CUST.ID into the field of R.PROCESS named by _Process_ProcCustomer.
	_l(51);
	set(_R_PROCESS,getPW_Foundation()._Process_ProcCustomer,0,0,_CUST_ID);
	_l(52);
	//CALL Local Dyn METHOD
	getPW_Foundation().ProcessWrite(_PW_d_ORIGINATE_PROCESS,_R_PROCESS,"");
	_l(55,257);_Sys_ReturnTo=-1;return -1; 
	}
	
	
	@Override
	public jVar invoke(Object... arg)
	{
		// Only a call with no arguments is accepted.
		if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and the variables
		// rebuilt with create(), then invoke() runs again; this repeats as long as restarts keep
		// being requested.
		while (true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("V_MIFID_CUST_PROCESS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session under this class name, or builds and initialises a
	 * new one; a new instance is put into the cache only by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime V_MIFID_CUST_PROCESS_cl = null;	
		V_MIFID_CUST_PROCESS_cl = session.getRuntimeCache("V_MIFID_CUST_PROCESS_cl");
	
		if (V_MIFID_CUST_PROCESS_cl==null) {
			V_MIFID_CUST_PROCESS_cl=new V_MIFID_CUST_PROCESS_cl();
			V_MIFID_CUST_PROCESS_cl.init(session);
		}
	
		return V_MIFID_CUST_PROCESS_cl;
	}
	
	public void stack(V_MIFID_CUST_PROCESS_cl newRoutine)
	{
		boolean restart =false ;
		restart = session.setRuntimeCache("V_MIFID_CUST_PROCESS_cl",newRoutine);
		if (restart) 
			_NeedInitialise_ =false ;
	}
	
	public jVar invoke()
	{
		int precision;
		JBCCatchableException catchException=null;
		// Precision is saved so the session value is restored after main() even if the routine
		// changed it.
		precision=session.getPrecision();
		int res=0;
	
		invokeStart("V_MIFID_CUST_PROCESS_cl",false);
	
		
		try {
	
			res=main();
		} catch (JBCCatchableException _e1 ){
	
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException=_e1;
			} catch (JBCCatchableException _e2 ) {
				catchException=_e2;
			}
		}
	
		// A positive result names a section that CB runs without the call-stack check.
		if (res>0) CB(res);
		else check(res);
		release();
		
		invokeStop("V_MIFID_CUST_PROCESS_cl",false);
	
		session.setPrecision(precision);
		stack(this); // Put the routine back into the session runtime cache
	
		// The caught exception is rethrown only after variables are released, precision restored
		// and the instance put back in the cache.
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The instance and static forms return the same name, so the routine can be named with or
	 * without an instance.
	 */
	public String getBASICName(){
		return "V.MIFID.CUST.PROCESS";
	}
	
	public static String getBASICNameStatic(){
		return "V.MIFID.CUST.PROCESS";
	}
	
	public int getNbLines(){
		return 19;
	}
	
	public static int getNbLinesStatic(){
		return 19;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_=new String[3];
			_varList_[0]="CUST.ID"+"(jVar)";
			_varList_[1]="PW$ORIGINATE.PROCESS"+"(jVar)";
			_varList_[2]="R.PROCESS"+"(jVar)";
		}
		
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String classType ="jVar";
		// Strips a trailing suffix in parentheses, the form getVarList returns such as
		// CUST.ID(jVar), before lookup; pos > 0 leaves a name that starts with ( unchanged.
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0){
			String index = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		varName=jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			
			Class cls = this.getClass();
			// The field is looked up on this class first and then on its direct superclass only.
			try {
				field = cls.getDeclaredField(varName);
				//Add in order to manage properties
				Class<?> type =field.getType();
				classType = type.getName();
			} catch(NoSuchFieldException e) {
				//In case it is running synchronously
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				//Add in order to manage properties
				Class<?> type =field.getType();
				classType = type.getName();
			}
			
			// Type names from getName are compared with long and String; any other name except
			// unknow goes through a jVar cast, and any exception, such as an unknown field name,
			// yields N/A.
			if (classType.equals("long")){
				long value = ((Long)field.get(this)).longValue();
				return String.valueOf(value);
			}
			else 
				if (classType.equals("String")){
					String value = (String)field.get(this);
					return value;
				} else if (!classType.equals("unknow")){
				
					return ((jVar)field.get(this)).toExternalString();
				}
				else 
				{
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e2){
						try {
							return (String)field.get(this);
						} catch (Exception e3){
							try {
								long value = ((Long)field.get(this)).longValue();
								return String.valueOf(value);	
							} catch (Exception e4){
	
							}
							
						}
					}
				} 
		}
		catch(Exception e){ return "N/A";}
	
	return "N/A";
	
	}
	
	public String setVarValue(String varName,String varValue){
		String classType ="jVar";
		// Here the suffix is taken as the type: CUST.ID(jVar) sets the existing jVar in place,
		// CUST.ID(long) parses with Long.parseLong, and a name with no suffix defaults to jVar.
		// Any exception, including a bad number, returns ! Failure ! instead of propagating.
		int pos = varName.lastIndexOf("(");
		
		if (pos > 0){
			classType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		varName=jSystem.convertNameVar(varName);
		try {
			Field field = null;
			
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				
			} 
			
			if (classType.equals("long")){
				field.setLong(this,Long.parseLong(varValue) );
				return varValue;
			}
			else if (classType.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			else {
				
				jVar var =((jVar)field.get(this));
				var.set(varValue);
				return varValue;
			}
		}
		catch(Exception e){  return "! Failure !";}
	
	}
	
	@Override
	public void init(jSession session )
	{
		super.init(session);
		// A reused object whose flag was cleared keeps its jVar objects and only resets their
		// contents.
		if (_NeedInitialise_==true){
			create();
		}
		else{
			reset();
		}
		
	}
	
	
	// static component declarations
	/**
	* component=SC.ModelBank
	*/
	private component_SC_ModelBank_16_cl getSC_ModelBank(){
		// Checks the field, then the session component cache, and constructs a component only when
		// neither has one; the object returned by putComponentInCache is the one kept.
		if (SC_ModelBank!=null) return  SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null){
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	/**
	* component=PW.Foundation
	*/
	private component_PW_Foundation_18_cl getPW_Foundation(){
		if (PW_Foundation!=null) return  PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null){
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	/**
	* component=EB.SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return  EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	* component=ST.Customer
	*/
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null) return  ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	
	/**
	 * The four names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="SC.ModelBank";
			_componentList_[1]="PW.Foundation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="ST.Customer";
		}
		
		return _componentList_;
	}
	
	/**
	 * create() takes new jVar objects from the factory, while reset() reuses the existing ones, so
	 * reset() needs create() to have run first or the fields are still null.
	 */
	public void create(){
		_CUST_ID = jVarFactory.get();
		_PW_d_ORIGINATE_PROCESS = jVarFactory.get();
		_R_PROCESS = jVarFactory.get();
	}
	
	public void reset(){
		_CUST_ID.reset();
		_PW_d_ORIGINATE_PROCESS.reset();
		_R_PROCESS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_CUST_ID.CLEAR();
		_PW_d_ORIGINATE_PROCESS.CLEAR();
		_R_PROCESS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the instance goes back into the session cache.
	 */
	public void release(){
		_CUST_ID.release();
		_PW_d_ORIGINATE_PROCESS.release();
		_R_PROCESS.release();
	}
	
	protected void GOSUB(int section) {
		GOSUB(section,true);
	}
	
	protected void GOSUB(int section, boolean testStack) {
	
		int lineNumber=-1;
		// If the call-stack check throws, the session subroutine state and the section both become
		// -3 (LABEL_EXIT), no case matches, and check() receives -3.
		if (testStack) try {checkCallStack("-gs:"+getLabelName(section));} catch (Exception e) {
			session.setStateSubroutine(-3);
			section=-3;
			lineNumber=-3;
		}		
		switch (section) {
		 case main : lineNumber=main()    ; break;
	    }
	    check(lineNumber);
	}
	/**
	 * Calls the section given in input without checking the call stack.
	 * @param section is a jBC section defined with integer.
	 */
	protected void CB(int section) {
		GOSUB(section,false);
	}
	
	/**
	 * Any label other than 1, including main (0), gives an empty name.
	 */
	private String getLabelName(int label){
		String labelName="";
		switch(label){
		case 1:
			labelName="PROCESS";
			break;
		}
		return labelName;	
	}
	// ARGUMENTS
	/**
	 * LIST OF THE PARAMETERS OF THE ROUTINE 
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new   String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns an empty array, in line with invoke() rejecting any arguments.
	 */
	public jVar[] getParams(){
		
		return new jVar[]{};
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new   String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, joining the names with the field mark sFM; with no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder struct_names=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if (!first) struct_names.append(sFM);
	    		first=false;
	    		struct_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
		return jVarFactory.get(struct_names.toString());
	  }
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM; a missing field is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		String struct_name=structName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field fields_struct=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct_name.replace('.','_'));
			if (fields_struct!=null) {
				String[] fields_struct_=(String[])fields_struct.get(null);
				boolean first=true;
				for (String x:fields_struct_){
					if (!first) fields.append(sFM);
					first=false;
					fields.append(x);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{ //Dependencies of this routine
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MIFID.CUST.PROCESS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MIFID.CUST.PROCESS.b";
	}
	
	public String getCompileInfo(){
		return "1588021893674\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021893674\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}
	
	/**
	 * Returns information concerning the jBC package. The T24 subapplication name.
	 */
	public String getPackageBasic() {
		return "SC.ModelBank";
	}
	
	/**
	 * Returns information concerning the jBC package. The T24 subapplication name.
	 */
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}
	
	/**
	 * Returns information concerning the jBC package. The T24 application name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns information concerning the jBC package. The T24 application name.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns the version information.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the version information.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
