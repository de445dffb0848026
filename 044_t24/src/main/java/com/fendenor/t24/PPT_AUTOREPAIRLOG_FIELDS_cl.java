/*
 * Builds a table's field layout for the PP.AutomatedRepairToolService package by running one
 * routine, main. main sets the operation scope on EB.SystemTables, declares the ID, adds five
 * field definitions through EB.Template and then sets the audit position. Callers get an instance
 * from INSTANCE and call invoke, which runs main, routes the returned label through CB or check,
 * restores precision and puts the instance into the session runtime cache with stack. Components
 * are fetched lazily from the session component cache and kept in fields. Reflection helpers read
 * and write fields by name.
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

public class PPT_AUTOREPAIRLOG_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, and the getter then
	 * fills it.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Controls the keepMoving loop, which runs until stopMoving clears this flag.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; init then calls create while it is true and
	 * reset once it is false.
	 */
	private  boolean _NeedInitialise_= true;
	private String []_varList_ = null;
	private String []_componentList_ = null;


	/**
	 * Negative labels are sentinels: main returns LABEL_NULL, and GOSUB switches to LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	/**
	 * Label number of main; GOSUB dispatches case 0 to it.
	 */
	protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_)
		move();
}

public void move() {
	try {
		// An interrupt is swallowed, so only the flag ends the loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

	/**
	 * Each _l call records a source line before the step after it. Every field definition passes a
	 * name, a length string, a type and an empty fourth argument, in the order the fields are
	 * added. Returning LABEL_NULL sends invoke down its check path rather than CB.
	 */
	protected int main(){
		_l(30);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(33);
		// The second argument is one string built from field marks, "255" and "A".
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
		_l(35);
		getEB_Template().TableAddfielddefinition("FTNumber","16.1","A","");
		_l(36);
		getEB_Template().TableAddfielddefinition("CompanyID","3.1","A","");
		_l(37);
		getEB_Template().TableAddfielddefinition("ProcessingDate","11","D","");
		_l(38);
		getEB_Template().TableAddfielddefinition("PreviousPaymentData","0","ANY","");
		_l(39);
		getEB_Template().TableAddfielddefinition("EnrichedPaymentData","0","ANY","");
		_l(41);
		// Called only after the last field definition has been added.
		getEB_Template().TableSetauditposition();
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	@Override
	public jVar invoke(Object ...args){

		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : PPT.AUTOREPAIRLOG.FIELDS has 0 arguments ")) ;
		}


	// When invoke throws NeedRestartException, the restart is signalled, the flag is cleared and
	// create rebuilds state, and then the loop calls invoke again; any other exception leaves the
	// loop.
	for(;;){
	try{
		return invoke();
	}catch (NeedRestartException e) {
				this.invokeRestart("PPT_AUTOREPAIRLOG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
	}}
}

/**
 * A cached instance is returned without init. A new one is initialised, and because
 * _NeedInitialise_ is true that runs create. The new instance is not cached here; stack does that
 * at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime comp = null;
	comp = session.getRuntimeCache( "PPT_AUTOREPAIRLOG_FIELDS_cl");
	if(comp==null){
								comp = new PPT_AUTOREPAIRLOG_FIELDS_cl();
								comp.init(session);
	}
	return comp;
}


public void stack(PPT_AUTOREPAIRLOG_FIELDS_cl comp) {
	// The flag changes only when the session accepts the cache entry, so a later init on this
	// instance calls reset instead of create.
	if( session.setRuntimeCache("PPT_AUTOREPAIRLOG_FIELDS_cl", comp))
		_NeedInitialise_ = false;
return;
}

	public jVar invoke(){
		
		// Precision is saved here and restored after the routine, so main cannot leave it changed
		// for the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("PPT_AUTOREPAIRLOG_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchError = null;
		
			int line = 0;
			try{
				line = main();	}
			catch(JBCCatchableException err){
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept, and
				// if the handler throws, its error is kept instead; either one is rethrown only
				// after cleanup.
				try{
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							 catchError = err;
				}
				catch(JBCCatchableException err2){					
					catchError = err2;
				}
			}
			// line stays 0 when main throws, so that path goes to check; a positive label
			// continues through CB without a call-stack check.
			if(line > 0){
				CB(line);
			}else{
				check(line);
			}
		release();
		invokeStop("PPT_AUTOREPAIRLOG_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Caching happens before any rethrow, so the instance is reused even when the routine
		// failed.
		stack(this);
		if(catchError != null){
			throw(catchError);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PPT.AUTOREPAIRLOG.FIELDS";
	}

public static String getBASICNameStatic(){
	return "PPT.AUTOREPAIRLOG.FIELDS";
}


	public int getNbLines(){
		return 9;
	}

public static int getNbLinesStatic(){
	return 9;
}


public String[] getVarList(){
	if(_varList_==null)
		_varList_ = new String[0]; 
	return _varList_;
}
/**
 * A trailing type in parentheses is split off; for example "X(long)" becomes the name "X". Because
 * posPar must be greater than 0, a name that starts with "(" is not split. The field is looked up
 * on this class and then on the superclass, and any exception yields "N/A".
 */
public String getVarValue( String nameVar){
		int posPar = nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if(posPar>0){
				typeVar=nameVar.substring(posPar+1, nameVar.length()-1);
				nameVar=nameVar.substring(0,posPar);
		}
		String nameFromJava=jSystem.convertNameVar(nameVar);
		String ret = "";
		try {
				Field jv=null;
				String clName="";
				try{
								jv=this.getClass().getDeclaredField(nameFromJava);
								clName=jv.getType().getName();
				}catch(java.lang.NoSuchFieldException e){
							jv=this.getClass().getSuperclass().getDeclaredField(nameFromJava);
							clName=jv.getType().getName();
				}
				if(clName.equals("long"))	ret=String.valueOf(jv.getLong(this));
				else if(clName.equals("String"))ret=(String)jv.get(this);
				else if(clName.equals("unknow")){
										try{  ret=((jVar)jv.get(this)).toExternalString();}
										catch(Exception e){
												try{ret=(String)jv.get(this);}
												catch(Exception e2){
														try{ret=String.valueOf(jv.getLong(this));}
														catch(Exception e3){ret="N/A";}
												}
										}

				}
				else
					ret=((jVar)jv.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		return ret;
	}
/**
 * Here the type suffix chooses how the value is stored: "long" is parsed with Long.parseLong,
 * "String" is set directly, and anything else goes through the field's jVar.set. Any exception,
 * such as a bad number, returns "! Failure !", and success returns the value itself.
 */
public String setVarValue( String nameVar, String value){
			int posPar = nameVar.lastIndexOf("(");
			String typeVar="jVar";
			if(posPar>0){
					typeVar=nameVar.substring(posPar+1, nameVar.length()-1);
					nameVar=nameVar.substring(0,posPar);
			}
			String nameFromJava=jSystem.convertNameVar(nameVar);
			String ret = "";
			try {
					Field jv=null;
					try{jv=this.getClass().getDeclaredField(nameFromJava);}
					catch(java.lang.NoSuchFieldException e){jv=this.getClass().getSuperclass().getDeclaredField(nameFromJava);}
					if(typeVar.equals("long"))	jv.setLong(this,Long.parseLong(value));
					else if(typeVar.equals("String"))jv.set(this,value);
					else
						((jVar)jv.get(this)).set(value);
			} catch (Exception e) {
				return "! Failure !";
			}
			return value;
}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
		
		return;
	}

	/**
	 * Each getter checks its field, then the session cache by package name, and only then creates
	 * and caches a new component, keeping whatever object putComponentInCache returns.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService(){
			if(PP_AutomatedRepairToolService!=null)return PP_AutomatedRepairToolService;
			PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
			if(PP_AutomatedRepairToolService==null)
						PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
			return PP_AutomatedRepairToolService;	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!=null)return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)
						EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;	}
	private component_EB_Template_16_cl getEB_Template(){
			if(EB_Template!=null)return EB_Template;
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template==null)
						EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			return EB_Template;	}

	/**
	 * Built once with the same three names that the component getters use.
	 */
	public String [] getComponentList(){
			if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.AutomatedRepairToolService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
	return _componentList_;} 

public void create(){}

public void reset(){}

public void CLEAR(){
		_file0001.CLEAR();
}

public void release(){	
}

protected void GOSUB(int line){
	GOSUB(line,true);
}

/**
 * The stack check uses "-gs:" plus getLabelName, which is empty here. If it fails, the state
 * becomes LABEL_EXIT and the switch falls to default, so main is skipped. Only label 0 runs main;
 * any other line leaves l at -1, and check receives -1.
 */
protected void GOSUB(int line, boolean checkStack){

	int l = -1;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(line));
		}catch(Exception fe){
			session.setStateSubroutine(LABEL_EXIT);
			line = LABEL_EXIT;
			l=LABEL_EXIT;
		}
	}
	switch(line){
	case 0:	l=main();	break;
	    default:	break;
	}
	check(l);
}

protected void CB(int line){	GOSUB(line, false);}

private String getLabelName(int line){
	return "";
}

/**
 * Static, so every instance shares one empty list.
 */
private static String []_paramList_ = null;
public String [] getParamList(){
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar []getParams(){
	return new jVar[0];
}

public static String []getParamListStatic(){
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

// Names of the data structures exposed through hidden public fields, separated by field marks
public jVar getDataStructureNames() {
	// Collects public fields whose names start with the prefix, strips the prefix and turns
	// underscores into dots, joining the results with field marks. For example, a field named
	// prefix plus "A_B" gives "A.B", and with no matching fields the result is an empty string.
	StringBuilder output = new StringBuilder();
	boolean first = true;
	String prefix = "_h__i__d__d__e__n__fields_";
	for(Field f : this.getClass().getFields()) {
		if(f.getName().startsWith(prefix)) {
			if(!first) {
				output.append(sFM);
			}
			first = false;
			output.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(output.toString());
}

// Field names of the given data structure, separated by field marks
public jVar getDataStructureFields(Object oDataStructure) {
	// Reverses the naming used by getDataStructureNames: dots become underscores, and the field is
	// read statically as a String array. A missing field or a wrong type is caught and gives an
	// empty result.
	String dataStructure = oDataStructure.toString();
	StringBuilder output = new StringBuilder();
	try {
		Field hiDataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_') );
		if(hiDataStructureField != null) {
			String[] dataStructureFields = (String[]) hiDataStructureField.get(null);
			boolean first = true;
			for(String dataStructureField : dataStructureFields) {
				if(!first) {
					output.append(sFM);
				}
				first = false;
				output.append(dataStructureField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(output.toString());
}


public static String[] getDependenciesStatic() {
		return new String[0];
	}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PPT.AUTOREPAIRLOG.FIELDS.b";
	}

public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PPT.AUTOREPAIRLOG.FIELDS.b";
	}

public String getCompileInfo() {
		return "1588020363523\t27 Apr 2020 20:46:03\tbuild-01.example\t3";
	}

public static String getCompileInfoStatic() {
		return "1588020363523\t27 Apr 2020 20:46:03\tbuild-01.example\t3";
	}


/**
 * Each identity getter returns a constant, and its static twin returns the same value without
 * needing an instance.
 */
public String getPackageBasic() {
		return "PP.AutomatedRepairToolService";
	}

public static String getPackageBasicStatic() {
		return "PP.AutomatedRepairToolService";
	}

public String getImportBasic() {
		return "com.fendenor.t24";
	}

public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

public String getVersion() {
		return "R20_AMR.0";
	}

public static String getVersionStatic() {
		return "R20_AMR.0";
	}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
		return "false";
	}

}
