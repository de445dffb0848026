/*
 * Sets up the table definition for ST.RATE.CHANGE on a template component shared through the
 * session, then returns. The varargs invoke rejects any arguments and reruns on a restart request.
 * The no-argument invoke runs main between invokeStart and invokeStop, restores the session
 * precision, then stores this object in the session runtime cache, where INSTANCE finds it on
 * later calls. Callers can read and write fields by name through reflection.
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

public class ST_RATE_CHANGE_cl extends jRunTime { 

		//variable to content local component reference
	public component_ST_Valuation_17_cl ST_Valuation = null;
		//variable to content local component reference
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this object; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;

	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;

	/**
	 * The negative codes are results of running a label; main (0) is the only label id that GOSUB
	 * can run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * ignores interrupts, so an interrupt does not end the loop.
	 */
	public void	keepMoving(){
		_inMove_=true;

		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Returns LABEL_STOP, so invoke passes it to check rather than CB; every setter goes through
	 * getEB_Template, which looks the component up only once.
	 */
	protected int main() {
		// How is the table to be set up? Each _l call marks the BASIC source line being run.
		_l(28);
		getEB_Template().setTableName("ST.RATE.CHANGE");
		_l(29);
		getEB_Template().setTableTitle("ST RATE CHANGE");
		_l(30);
		getEB_Template().setTableStereotype("T");
		_l(31);
		getEB_Template().setTableProduct("ST");
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("INT");
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");
		_l(35);
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("ST.RAT.CHG");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		getEB_Template().setTableTriggerfield("");
		return (LABEL_STOP);
	}

	/**
	 * Any other exception propagates; after a NeedRestartException the restart flag is cleared and
	 * create (empty here) runs before the loop calls invoke again.
	 */
	@Override
	public jVar invoke( Object ...params) {

		if (params.length !=0) {
			throw new RuntimeException("Wrong number of arguments : ST.RATE.CHANGE has 0 arguments ");
		}

		while(true){
			try {

				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart("ST_RATE_CHANGE_cl",false,new jVar[0]); 

				super.setNeedRestart(false);
				create();
			}
		} 

	}

	/**
	 * A new instance is not cached here; it enters the session cache only when its invoke reaches
	 * stack.
	 */
	public static jRunTime INSTANCE( jSession session){

		jRunTime obj =null;
		obj = session.getRuntimeCache("ST_RATE_CHANGE_cl");
		if (obj == null) {
			obj = new ST_RATE_CHANGE_cl();
			obj.init(session);
		}

		return obj;

	}
 
	public void stack(ST_RATE_CHANGE_cl current) { 


		// The flag changes only if the session accepts the entry, so a refused cache keeps later
		// init calls on create.
		if (session.setRuntimeCache("ST_RATE_CHANGE_cl",current)){
			_NeedInitialise_=false;
		}

	}

	/**
	 * If main throws, subRetop stays 0 and check(0) runs; the exception is kept for rethrow only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler throws its own.
	 */
	public jVar invoke() {
		int			subRetop = 0;
		// Saved so that any precision change made during main is undone, even when main threw.
		int			currentLevelPrecision = session.getPrecision();
		JBCCatchableException					runtimeException = null;

		invokeStart("ST_RATE_CHANGE_cl",false,new jVar[]{});

		try { 

			subRetop = main();
		}
		catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					runtimeException = e;
				}
			}
			catch(JBCCatchableException e2){
				runtimeException = e2;
			}
		}


		// main here returns LABEL_STOP (-2), so check is the branch taken.
		if (subRetop > 0) CB(subRetop);
		else check(subRetop);// mainline label returns stoped and
		// sub routine result to control the return.

		release();

		invokeStop("ST_RATE_CHANGE_cl",false, new jVar[]{});

		session.setPrecision(currentLevelPrecision);

		stack(this);


		// Rethrown only after release, invokeStop, precision restore and caching have run, so
		// those steps run on every outcome.
		if ( runtimeException != null){

			throw runtimeException;

		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ST.RATE.CHANGE";
	}

	public static String getBASICNameStatic(){
		return "ST.RATE.CHANGE";
	}


	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic(){
		return 13;
	}

	public String [] getVarList(){
		if (_varList_==null){
			String [] tmp=new String [0];
			_varList_=(tmp);
		}
		return _varList_;
	}

	/**
	 * Lookup is on this class first, then only its direct superclass; long and String fields are
	 * read directly, any other type is cast to jVar, and a missing field or failed cast gives N/A.
	 */
	public String getVarValue(String varName){
		String varTypeName = null;
		String varType="jVar";


		// A type suffix in brackets is split off: "AMT(long)" gives i=3, varType "long", varName
		// "AMT"; i > 0 leaves a name starting with "(" unsplit.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i +1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);

		try{

			Class currentClass=(Class)getClass();
			Field currentField = null;
			try {
				currentField = currentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				currentField = getClass().getSuperclass().getDeclaredField(varName);
			}
			varTypeName = currentField.getType().getName();
			if (varTypeName.equals("long")) {
				return String.valueOf(currentField.getLong(this));
			}
			if (varTypeName.equals("java.lang.String")) {
				return (String)currentField.get(this);
			}
			if (!varTypeName.equals("unknow")) {
				return ((jVar)currentField.get(this)).toExternalString();
			}
			try {
				return ((jVar)currentField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)currentField.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(currentField.getLong(this));
					} catch (Exception ex2) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}


	/**
	 * Unlike the getter, the suffix chooses how to write: "long" parses the text, "String" stores
	 * it, anything else calls set on the existing jVar, which must be non-null. A bad number or
	 * missing field gives "! Failure !"; success echoes the input.
	 */
	public String setVarValue(String varName, String value){

		String varType="jVar";

		int i=varName.lastIndexOf("(");
		if (i>0){
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}

		varName=jSystem.convertNameVar(varName);

		try {
			Class currentClass=(Class)getClass();
			Field currentField=null;
			try{
				currentField=currentClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				currentField=getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long")){
				currentField.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				currentField.set(this, value);
				return value;
			}
			((jVar)(currentField.get(this))).set(value);
			return value;

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
 
	@Override
	public void init(jSession session) { 

		// Runs first so the session is set before create or reset use it.
		super.init(session);

		if (_NeedInitialise_) create();
		else reset(); 
	}

 	/**
 	 * Checks the field, then the session component cache under "ST.Valuation", else builds one and
 	 * keeps whatever putComponentInCache returns, so one instance is shared per session key.
 	 */
 	private component_ST_Valuation_17_cl getST_Valuation(){
		if (ST_Valuation != null) return ST_Valuation;
		ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation != null) return ST_Valuation;
		else ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));

		return ST_Valuation;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		else EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	/**
	 * These names match the cache keys that the two component getters use.
	 */
	public String [] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String [2];
			_componentList_[0]="ST.Valuation";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() { 

	}

	public void CLEAR(){
	
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int labelToCall){
		GOSUB(labelToCall,true);
	}

	/**
	 * When the call stack check throws, the state is set to LABEL_EXIT and the switch hits
	 * default, so check receives LABEL_EXIT; getLabelName returns "", so the stack entry is just
	 * "-gs:".
	 */
	protected void GOSUB(int labelToCall,boolean storeInCallStack){
		int labelResult       = LABEL_NULL;
		if(storeInCallStack){
			try{
			
			checkCallStack("-gs:"+getLabelName(labelToCall));
			}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);labelToCall=LABEL_EXIT;labelResult=LABEL_EXIT;}
		}

		switch (labelToCall) { 
		case main :
		labelResult = main(); 
		break;



		default:
		break;

		};

		
		check(labelResult);// mainline label returns stoped and sub routine result to control the return.
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check.
	 */
	protected void CB(int labelToCall){

		GOSUB(labelToCall,false);
	}

	
	private String getLabelName(int labelId){
		return "";
	}
		//public function to interface with extra functionnalities
	public String [] getParamList(){
		if (_paramList_==null){
			String [] tmp=new String [0];
			_paramList_=(tmp);
		}
		return _paramList_;
	}

	public jVar [] getParams(){

		return  new jVar[]{

		};

	}

	public static String [] getParamListStatic(){
		if (_paramList_==null){
			String [] tmp=new String [0];
			_paramList_=(tmp);
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix is stripped of it, with '_' turned into '.', and the
	 * names are joined with sFM: "_h__i__d__d__e__n__fields_A_B" gives "A.B". No match gives an
	 * empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean first=true;

		java.lang.reflect.Field [] fields=getClass().getFields();

		for (java.lang.reflect.Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());	

	};

	/**
	 * Reverses that mapping ('.' to '_') and reads the field statically as a String array; a
	 * missing, non-static or wrongly typed field is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureName=dataStructure.toString();

		StringBuilder names=new StringBuilder();
		try{
			java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null){
				String [] warray=(String [])field.get(null);
				boolean first=true;
				for (String attributeName: warray){
					if (!first) names.append(sFM);
					first=false;
					names.append(attributeName);
				}
			}
		}
		catch(Exception e){
		}

		return jVarFactory.get(names.toString());

	};



	/**
	 * Returns a new empty array on each call, so callers cannot change shared state through it.
	 */
	public static String [] getDependenciesStatic(){
		String [] dependencies = new String [0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.RATE.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.RATE.CHANGE.b";
	}
		
	public String getCompileInfo(){
		return "1588022590337\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022590337\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}
		
	public String getPackageBasic(){
		return "ST.Valuation";
	}

	public static String getPackageBasicStatic(){
		return "ST.Valuation";
	}
		
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * The text "false" is returned, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
