/*
 * Fills a set of table-definition values for REDO.PAYMENT.TYPE (name, title, stereotype, product,
 * classification, clear-file flag and equate prefix, with blanks elsewhere) into named common
 * slots shared through the session. invoke() drives a run: it calls invokeStart, then main(),
 * which first binds the common slots through the INSERT__I__ methods and then assigns the values,
 * then release, invokeStop, a precision restore and caching of the instance in the session runtime
 * cache. INSTANCE reuses that cached instance, and init picks create() or reset() depending on
 * whether stack() managed to cache it. getVarValue and setVarValue reach fields by reflection,
 * using names in the form listed by getVarList.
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

@SuppressWarnings("all")
public class REDO_PAYMENT_TYPE_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that method
	 * is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	 
	// *****************************************
	// Local variables
	// *****************************************
	// System 
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Others
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array once either getter has built it.
	 */
	private static String[] _paramList_=null;

	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger are per-instance objects made in create(); the
	 * other jVar fields are bound to session commons by the INSERT__I__ methods.
	 */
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
	
	// **********************************************************************
	// system method for manage THREAD
	// **********************************************************************
	 public void keepMoving(){
		// The flag is set before the loop so that a stopMoving call from another thread ends it;
		// since move sleeps 200 ms per pass, keepMoving returns within about one sleep after the
		// flag clears.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	 public void move(){
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving carries on
			// until stopMoving clears the flag.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	 public void stopMoving(){
		_inMove_ = false;
	}

	
	// **********************************************************************
	// Define all labels on this program.
	// **********************************************************************
	
	protected static final int LABEL_EXIT = -3;
	 /**
	  * Negative values are control signals handed to check, and main (0) is the only label that
	  * GOSUB dispatches to a routine.
	  */
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	
	// **********************************************
	// Gosub method 
	// **********************************************
	protected void GOSUB(int line)

	{
		GOSUB(line,true);
	}
	 protected void GOSUB(int line,boolean store)
	{
		// Defaults to LABEL_NULL, so a label with no matching case passes -1 to check.
		int LineToReturn = LABEL_NULL;
		if (store){try		{
			// If the call-stack check throws, the session state and the label are both forced to
			// LABEL_EXIT, which matches no case, so main is skipped and check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(line));
		} catch (Exception e)		{
			session.setStateSubroutine(LABEL_EXIT);
			line = LABEL_EXIT;
			LineToReturn = LABEL_EXIT;
		}}
		switch(line)
		{
			case main :
				LineToReturn =  main();
				break;
		}
		check(LineToReturn);
	}
	// **********************************************************************
	// jump to a label without call stack check
	// **********************************************************************
	 protected void CB(int line)
	{
		// Same dispatch as GOSUB but without the call-stack check, used by invoke to continue at a
		// positive label.
		GOSUB(line,false);
	}
		
	 private String getLabelName(int line )
	{
		String result = ""; 
		return result;
	}
	 
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always empty, consistent with invoke rejecting any argument.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public REDO_PAYMENT_TYPE_cl(
	){
		super();
	}
	
	protected int main() {
		_l(36,true);
		// The three INSERT calls must come before the assignments below, because they bind the
		// _Table_ fields to the session commons; without them set would be handed unbound fields.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__Table();
		_l(41);
		set( _Table_name, "REDO.PAYMENT.TYPE");
		_l(42);
		set( _Table_title, "Payment Type");
		_l(43);
		set( _Table_stereotype, "H");
		_l(44);
		set( _Table_product, "EB");
		_l(45);
		set( _Table_subProduct, "");
		_l(46);
		set( _Table_classification, "INT");
		_l(47);
		set( _Table_systemClearFile, "Y");
		_l(48);
		set( _Table_relatedFiles, "");
		_l(49);
		set( _Table_isPostClosingFile, "");
		_l(50);
		set( _Table_equatePrefix, "PAY.TYPE");
		_l(52);
		set( _Table_idPrefix, "");
		_l(53);
		set( _Table_blockedFunctions, "");
		_l(54);
		set( _Table_trigger, "");
		_l(57,258);
		// Returning -1 makes invoke take the check path rather than CB, since only positive labels
		// are continued.
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... arguments) {
		// Any argument at all is rejected; for example a single argument throws before anything
		// runs.
		if(arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.PAYMENT.TYPE has 0 arguments ");
		}
		// A NeedRestartException triggers a restart notice, clears the restart flag and rebuilds
		// the local jVars through create before main runs again; other exceptions leave the loop.
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("REDO_PAYMENT_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


    public static jRunTime INSTANCE(jSession session)
    {
	    jRunTime result = null;
	    // A cached instance is returned as it is; only a freshly made one gets init, which calls
	    // create because _NeedInitialise_ starts true.
	    result = session.getRuntimeCache("REDO_PAYMENT_TYPE_cl");
		if(result==null)
		{
			result = new REDO_PAYMENT_TYPE_cl();
			result.init(session);
		}
		return result;
	}

    public void stack(REDO_PAYMENT_TYPE_cl instance)
    {
	    // Only when the session accepts the instance is the flag cleared, so a later init on it
	    // takes the reset path and keeps the existing jVar objects.
	    if((session.setRuntimeCache("REDO_PAYMENT_TYPE_cl", instance)))
	    {
	    	_NeedInitialise_=false;
	    }
    }
    
    public jVar invoke() {
	    int line2Run=0;
	    // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6, and it is put back after the
	    // run so the caller's precision is unchanged.
	    int precision = session.getPrecision();
	    invokeStart("REDO_PAYMENT_TYPE_cl", false, new jVar[0]);
	    JBCCatchableException crumb=null;
	    try {
			line2Run = main();
		}catch (JBCCatchableException e){
			// Check for CATCH function
			try {
				// A result of Integer.MIN_VALUE from the catch label means no handler took the
				// error, so it is kept for rethrow; if the handler throws, that newer error is
				// kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					crumb=e;
				}
			}catch (JBCCatchableException e2) {
				crumb =e2; 
			}
		}
		// A positive label continues through CB; zero or a negative signal goes to check.
		if(line2Run > 0)CB(line2Run);
		else check(line2Run);
		release();
		invokeStop("REDO_PAYMENT_TYPE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		// The rethrow comes only after release, invokeStop, the precision restore and caching, so
		// those steps also run when main failed.
		if(crumb!=null)
		throw crumb;
		return _Sys_RetRoutine;
	}




	// ********************************************
	// Info for component
	// ********************************************
	public String getBASICName() {
		return "REDO.PAYMENT.TYPE";
	}

	 public static String getBASICNameStatic() {
		return "REDO.PAYMENT.TYPE";
	}

	 public int getNbLines() {
		// A fixed count that does not depend on the code in main.
		return 18;
	}

	 public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList(){
		if(_varList_==null){
			// Each entry is NAME(type), where the type is jVar or Common:BLOCK:slot and the slot
			// numbers match the getCommonNamed calls; Table.trigger is jVar because it is made
			// locally, not bound to a common.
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
	
	public String getVarValue(String name){
		// The text inside the last parentheses becomes the type; for example
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives the type "Common:OBJECT.TEMPLATE:1" and the
		// name "Table.name", while a name without "(" keeps the type jVar.
		int pos = name.lastIndexOf("(");
		String type="jVar"; 
		if(pos>0){
			String sub = name.substring(pos + 1,name.length() -1);
			name = name.substring(0, pos);
			type=sub;
		}
		String attName = jSystem.convertNameVar(name);
		try{
			Field var = null;
			String varType ="";
			try{
				// The field is looked up on this class first and then one level up on the
				// superclass only.
				var = this.getClass().getDeclaredField(attName);					
				Class<?> varClass = var.getType();
				varType = varClass.getName();				
			}catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(attName);					
				Class<?> varClass = var.getType();
				varType = varClass.getName();
			}			
			if(varType.equals("long")){
				Long l = (Long)var.get(this);
				return String.valueOf(l.longValue());
			}
			else if(varType.equals("String")){
				return (String)var.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				// Any type name other than "long", "String" or "unknow" is treated as a jVar and
				// shown in its external string form.
				jVar val = (jVar)var.get(this);
				return val.toExternalString();
			}
			else{
				try{
					jVar val = (jVar)var.get(this);
					return val.toExternalString();
				}catch(Exception e1){
					try{
						return (String)var.get(this);
					}catch(Exception e2){
						try{
							Long l = (Long)var.get(this);
							return String.valueOf(l.longValue());
						}catch(Exception e3){}
					}
				}
			}
			
		}catch(Exception e){
			
		}
		
		// Any failure on the way (no such field, a failed cast, a null value) ends here with
		// "N/A".
		return "N/A";
	}
	
	public String setVarValue(String name,String inputValue){
		int pos = name.lastIndexOf("(");
		String type="jVar"; 
		if(pos>0){
			String sub = name.substring(pos + 1,name.length() -1);
			name = name.substring(0, pos);
			type=sub;
		}
		String attName = jSystem.convertNameVar(name);
		try{
			
			Field var = null;
			try{
				var = this.getClass().getDeclaredField(attName);					
			}catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(attName);					
			}
			
			// The branch follows the type from the name suffix, not the field's real type, so a
			// Common:... suffix falls into the jVar branch and the value is changed in place,
			// which also alters the shared common.
			if(type.equals("long")){
				Long l = Long.parseLong(inputValue);
				var.setLong(this,l);
			}
			else if(type.equals("String")){
				var.set(this,inputValue);
			}
			else
			{
				jVar val = (jVar)var.get(this);
				val.set(inputValue);
			}
			
			return inputValue;
		}catch(Exception e){
			
		}
		// Success echoes the input value; any exception gives this marker instead.
		return "! Failure !";
	}

	// ********************************************
	// Common area
	// ********************************************
	// Include common
	 public int INSERT__I__COMMON(){
		// VAR RUNNING.IN.JBASE;
		if (_RUNNING_IN_JBASE==null){
			// The null check binds the slot only once per instance, so later runs keep the same
			// common object.
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
		set( _PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// When RUNNING.IN.JBASE is true the precision is 13, otherwise it is 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	 public int INSERT__I__Table(){
		// VAR Table.name;
		if (_Table_name==null){
			// Slots 1 to 11 and 13 of OBJECT.TEMPLATE are bound here; Table.trigger gets no slot
			// and stays the local jVar from create.
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		
		if (_Table_title==null){
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		
		if (_Table_stereotype==null){
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		
		// VAR Table.product;
		if (_Table_product==null){
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		
		// VAR Table.subProduct;
		if (_Table_subProduct==null){
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		
		if (_Table_idPrefix==null){
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		
		if (_Table_blockedFunctions==null){
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		
		// VAR Table.systemClearFile;
		if (_Table_systemClearFile==null){
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		
		// VAR Table.relatedFiles;
		if (_Table_relatedFiles==null){
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		
		if (_Table_isPostClosingFile==null){
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		
		// VAR Table.equatePrefix;
		if (_Table_equatePrefix==null){
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		
		if (_Table_classification==null){
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		
		return 0;
	}

	 public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// Initialisation of the data
		if(_NeedInitialise_){
			// Generic way
			create();
		}else{
			// Speed way
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Lookup order is the field, then the session component cache, then a new component, and
		// the value kept is whatever putComponentInCache returns.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create(){
		// Only the three non-common variables are made fresh here; the common-backed fields come
		// from the session.
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset(){
		// Needs create to have run on this instance, since it resets the existing objects rather
		// than making new ones.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			// Each public field with this prefix contributes its remaining name with underscores
			// turned into dots; for example a suffix A_B gives "A.B", and the names are joined
			// with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first){
					first=false;
				}else{
					result.append(sFM);
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object id){
		String name=id.toString();
		StringBuilder result=new StringBuilder();
		try{
			// This is the reverse of the name mapping, with dots turned into underscores, and the
			// field is read as a static String array.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null){
				String[] list=(String[])field.get(null);
				boolean first=true;
				for(String item : list){
					if(first){
						first=false;
					}else{
						result.append(sFM);
					}
					result.append(item);
				}
			}
		}catch(Exception e){
			// return empty string if not found
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	 public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.TYPE.b";
	}

	 public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.TYPE.b";
	}

	 public String getCompileInfo(){
		return "1693313752004\t29 Aug 2023 18:25:52\tbuilduser\t3";
	}

	 public static String getCompileInfoStatic(){
		return "1693313752004\t29 Aug 2023 18:25:52\tbuilduser\t3";
	}

	 public String getPackageBasic(){
		// Matches the key under which getAPAP_TAM caches its component.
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

	 public String getReplacementInfo(){
		return "false";
	}
		
}
