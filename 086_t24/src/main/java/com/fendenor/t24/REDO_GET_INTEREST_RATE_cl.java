/*
 * Looks up the interest rate of an arrangement. Given an arrangement id, it asks one component for
 * the property tied to the name PRINCIPAL, asks another for the arrangement's INTEREST conditions
 * under that property, and copies one fixed position of the returned record into _INT_RATE. invoke
 * binds the two parameters and runs main, which runs the insert routines (these set numeric
 * precision) and then lbl_PROCESS, whose first step is lbl_GET_PROPERTY. create allocates the
 * local jVars, reset clears them and release frees them; after each run the instance is parked in
 * the session runtime cache, so INSTANCE can return it and init resets it instead of
 * re-allocating. The remaining methods expose names, parameters and field values by reflection.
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

public class REDO_GET_INTEREST_RATE_cl extends jRunTime { 

	/**
	 * Component handles, filled on first use by getAPAP_AA and getAPAP_TAM and shared through the
	 * session component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA=null;
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _PROP_NAME;
	public jVar _PROPERTY_CLASS;
	public jVar _PROPERTY;
	public jVar _Y_ARRG_ID;
	public jVar _R_INT_ARR_COND;
	public jVar _ERR_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_PROP;
	public jVar _PASSED_NO;
	/**
	 * _ARR_ID and _INT_RATE hold the two call parameters; invoke sets them, and create, reset and
	 * release leave them alone.
	 */
	public jVar _INT_RATE;
	public jVar _Y_PRIN_PROP;
	public jVar _ARR_ID;
	public jVar _EFF_DATE;
	/**
	 * Label ids used by the section methods and GOSUB; each section returns -1 for a normal
	 * return, and main and lbl_PROCESS pass any other value straight up to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_PROPERTY=1;
	protected static final int lbl_PROCESS=2;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		 while (_inMove_){
			 move();
		 }
	 }
         
	 public void  move(){
		try{
 			Thread.sleep(200);
	 	 } catch (InterruptedException e) {}
	 }
	 public void stopMoving(){
		 _inMove_=false;
	 }
	




 	/**
 	* Main method
 	*/
	protected int main() {
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__F_AA_INTEREST();
		/*
		 Program REDO.GET.INTEREST.RATE  
		*/

		_l(33,181);
		// Any label other than -1 coming back from the section is handed to invoke, which
		// dispatches it through CB; -1 means the section finished, so the routine stops.
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		//STOP
		_l(34,258);
		_Sys_ReturnTo = -1;
		return(-1); // STOP 
	}
	/*
	 SECTION PROCESS
	*/
	protected int lbl_PROCESS(){
		_l(38,181);
		// The principal property must be known before the condition call below, because it becomes
		// the PROPERTY argument.
		_Sys_PostGlobus=lbl_GET_PROPERTY();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(40);
		set(_Y_ARRG_ID,_ARR_ID);
		_l(41);
		set(_PROPERTY_CLASS,"INTEREST");
		_l(42);
		set(_PROPERTY,_Y_PRIN_PROP);
		// The effective date, error message and condition record are blanked before the call; the
		// last two are passed as holders for the call's output.
		_l(43);
		set(_EFF_DATE,"");
		_l(44);
		set(_ERR_MSG,"");
		_l(45);
		set(_R_INT_ARR_COND,"");
		_l(47);
		getAPAP_AA().redoCrrGetConditions(_Y_ARRG_ID,_EFF_DATE,_PROPERTY_CLASS, _PROPERTY, _R_INT_ARR_COND,_ERR_MSG);
		_l(48);
		set(_INT_RATE,get(_R_INT_ARR_COND,27L,1,0));
		_l(50,258);
		_Sys_ReturnTo = -1;
		return(-1); 
	}
	protected int lbl_GET_PROPERTY(){
		_l(56);
		set(_PROP_NAME,"PRINCIPAL");
		_l(58);
		getAPAP_TAM().redoGetInterestProperty(_ARR_ID,_PROP_NAME,_OUT_PROP,_ERR);
		_l(59);
		set(_Y_PRIN_PROP,_OUT_PROP);
		//STOP
		_l(61,258);
		_Sys_ReturnTo = -1;
		return(-1); // STOP 
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted: the arrangement id and the rate holder.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.GET.INTEREST.RATE has 2 arguments ");
	
		// Retries the whole call whenever the runtime asks for a restart: the restart is reported,
		// the flag cleared and the locals re-allocated by create, then the call runs again with
		// the same arguments.
		while (true)
		{
			try {
				return invoke(args[0], args[1]);
			}	catch (NeedRestartException e) {
				invokeRestart("REDO_GET_INTEREST_RATE_cl",false,  new jVar[]{_ARR_ID,_INT_RATE});
				super.setNeedRestart(false);
				create();
			}
		}
	  
	}
	/**
	 * Reuses the instance parked in the session cache by stack; only a new instance goes through
	 * init, which allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		 run = session.getRuntimeCache("REDO_GET_INTEREST_RATE_cl");
		if (run == null) {
			run = new REDO_GET_INTEREST_RATE_cl();
			run.init(session);
		}
		return run;
	}
	
 	/**
 	 * Parks this instance for the next INSTANCE call; the next init resets rather than re-creates
 	 * the locals only if the cache accepts it.
 	 */
 	public void stack(REDO_GET_INTEREST_RATE_cl saved)	{
		if (session.setRuntimeCache("REDO_GET_INTEREST_RATE_cl", saved))
			_NeedInitialise_ = false;
	}

 	
	public jVar invoke(Object arr,Object rate)
	{	
		_ARR_ID=toVarNoCache(arr);
		_INT_RATE=toVarNoCache(rate);
		// Precision is saved because I_COMMON changes it to 13 or 6, and it is put back before
		// returning.
		int precision = session.getPrecision();
		invokeStart("REDO_GET_INTEREST_RATE_cl",false,new jVar[]{_ARR_ID,_INT_RATE});
 		JBCCatchableException catchException=null;
			int label = 0;
			try {
				label = main();
			}
			catch(JBCCatchableException ex)
			{
				// An error thrown by the routine goes to the catch label. If that label returns
				// Integer.MIN_VALUE or throws, the exception is kept and rethrown only after
				// cleanup, so release, invokeStop, the precision restore and caching still happen.
				try{
			 		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException=ex;
			 	} catch (JBCCatchableException e){
			 		catchException=e;
			 	}
			}
			// A positive label is a jump still to run and goes through CB; zero or negative values
			// go to check.
			if (label > 0)
				CB(label);
			else
				check(label);
		release();
		invokeStop("REDO_GET_INTEREST_RATE_cl",false,new jVar[]{_ARR_ID,_INT_RATE});
		session.setPrecision(precision);
		stack(this);

			if (catchException != null)
				throw catchException;
		return _Sys_RetRoutine;
	}


	
	public  String getBASICName(){
		return "REDO.GET.INTEREST.RATE";
	}
	public  static String getBASICNameStatic(){
		return "REDO.GET.INTEREST.RATE";
	}
	public  int getNbLines(){
		return 20;
	}
	public  static int getNbLinesStatic(){
		return 20;
	}
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[15];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "EFF.DATE(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "INT.RATE(jVar)";
			_varList_[5] = "OUT.PROP(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PROP.NAME(jVar)";
			_varList_[9] = "PROPERTY(jVar)";
			_varList_[10] = "PROPERTY.CLASS(jVar)";
			_varList_[11] = "R.INT.ARR.COND(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.ARRG.ID(jVar)";
			_varList_[14] = "Y.PRIN.PROP(jVar)";
		}
		return _varList_;
	}
	/**
	 * Keys take the form of a name with an optional parenthesised suffix; for example
	 * "INT.RATE(jVar)" is cut to "INT.RATE" and the suffix is ignored. The field is looked up on
	 * this class, then its superclass; long fields are printed as numbers, others are read as jVar
	 * external strings, and any failure, an unknown name included, yields "N/A".
	 */
	public String getVarValue(String key){
		Field field=null;
		Field _field=null;
		String typeField="jVar";
		Class clazz=null;
		String value="";
		String indice="";
		String fieldName="";
		String typeTemp="";
		int indiceLoc=key.lastIndexOf("(");
		if (indiceLoc > 0){
			indice=key.substring(indiceLoc+1,key.length() - 1);
		 	key=key.substring(0,indiceLoc);
		}
		fieldName=jSystem.convertNameVar(key);
		try{
			int loop=0;
			// look the field up on this class first, then on the superclass
			while (loop < 1){
				clazz=this.getClass();
				_field=null;
				try {
					_field=clazz.getDeclaredField(fieldName);
					typeTemp=_field.getType().getName();
					field=_field;
 					break;
				 }catch(NoSuchFieldException e){
				}
				clazz=this.getClass().getSuperclass();
 				try {
					_field=clazz.getDeclaredField(fieldName);
					typeTemp=_field.getType().getName();
					field=_field;
				 	break;
				 }catch(NoSuchFieldException e){
				}
				break;
			}
 			typeField=typeTemp;
			if (typeField.equals("long")){
				value=String.valueOf((Long)field.get(this));
 		 	}else{ 	
		  	if (typeField.equals("String")){
					value=(String)field.get(this);
		  	}else{
 				if (!typeField.equals("unknow")){
					jVar j=(jVar)field.get(this);
					value = j.toExternalString();
			  }else{
				try{
					value = ((jVar)field.get(this)).toExternalString();
			 	}catch (Exception e){
					try{
			 			value = (String)field.get(this);
				 	}catch (Exception ex){	
 						try{
				 			value = String.valueOf((Long)field.get(this));
						}catch (Exception ex1){
						 	value="N/A";
					 	}
			 		}
			 	}
			  }
			}
			}
		}catch (Exception e){
 			value="N/A";
 		}
		return value;
	}
	/**
	 * Here the parenthesised suffix sets the target type: "X(long)" parses the value with
	 * Long.parseLong, "X(String)" stores it as is, and no suffix or any other type writes into the
	 * existing jVar. A name missing on both classes, a bad number or a null jVar gives "! Failure
	 * !"; otherwise the input value is echoed back.
	 */
	public String setVarValue(String indice,String value){
		Field field=null;
		Field _field=null;
		String typeField="jVar";
		Class clazz=null;
		String result="";
		String fieldName="";
		int indiceLoc=indice.lastIndexOf("(");
		if (indiceLoc > 0){
 			typeField=indice.substring(indiceLoc+1,indice.length() - 1);
			indice=indice.substring(0,indiceLoc);
		}
		fieldName=jSystem.convertNameVar(indice);
		try{
			int loop=0;
			// look the field up on this class first, then on the superclass
			while (loop < 1){
				_field=null;
				clazz=this.getClass();
				try {
					_field=clazz.getDeclaredField(fieldName);
					field=_field;
 					break;
				 }catch(NoSuchFieldException e){
				}
				clazz=this.getClass().getSuperclass();
 				// No catch here: a name that is also missing on the superclass throws out to the
 				// outer handler.
 				_field=clazz.getDeclaredField(fieldName);
				field=_field;
 				break;
			}
			if (typeField.equals("long")){
				field.setLong(this,Long.parseLong(value));
				result=value;
 		 	}else{ 	
		  	if (typeField.equals("String")){
					field.set(this,value);
					result=value;
 		  	}else{
				jVar j=(jVar)field.get(this);
				j.set(value);
				result=value;
		  	}
			}
		}catch (Exception e){
 			result="! Failure !";
		}
		return result;
	}
	/**
	 * The common variable is bound once per instance from the session's GLOBUS1 block, slot 9;
	 * when it is true the precision becomes 13, otherwise 6.
	 */
	public  int INSERT__I__COMMON(){
		 if (this._RUNNING_IN_JBASE == null)
		 	this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/*
		 PROGRAM I_COMMON 
		*/
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
 		
		_l(264,"I_COMMON",false);
 		return 0 ;
	}
	/**
	 * Empty insert routine that always returns 0, as does INSERT__I__EQUATE.
	 */
	public  int INSERT__I__F_AA_INTEREST(){
		/*
		 $INSERT I_F_AA_INTEREST 
		*/
		return 0 ;
	}
	public int INSERT__I__EQUATE(){
		return 0 ;
	}
	
	/**
	 * Chooses create for a fresh instance and reset for one that stack has cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component put into that cache, keeping the object that putComponentInCache returns.
	 */
	public component_APAP_AA_9_cl getAPAP_AA(){
 		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
 		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local; reset and release work on the same twelve fields, so
	 * a new local must be added to all three.
	 */
	public void  create(){

		_PASSED_CHAR=jVarFactory.get();
		_ERR=jVarFactory.get();
		_PROP_NAME=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_PROPERTY=jVarFactory.get();
		_Y_ARRG_ID=jVarFactory.get();
		_R_INT_ARR_COND=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_OUT_PROP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_PRIN_PROP=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_ERR.reset();
		_PROP_NAME.reset();
		_PROPERTY_CLASS.reset();
		_PROPERTY.reset();
		_Y_ARRG_ID.reset();
		_R_INT_ARR_COND.reset();
		_ERR_MSG.reset();
		_OUT_PROP.reset();
		_PASSED_NO.reset();
		_Y_PRIN_PROP.reset();
		_EFF_DATE.reset();
	}
	
	/**
	 * Unlike reset and release, CLEAR also clears the two parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_PROP_NAME.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PROPERTY.CLEAR();
		_Y_ARRG_ID.CLEAR();
		_R_INT_ARR_COND.CLEAR();
		_ERR_MSG.CLEAR();
		_OUT_PROP.CLEAR();
		_PASSED_NO.CLEAR();
		_INT_RATE.CLEAR();
		_Y_PRIN_PROP.CLEAR();
		_ARR_ID.CLEAR();
		_EFF_DATE.CLEAR();
	}
	public void release(){
 		_PASSED_CHAR.release();
		_ERR.release();
		_PROP_NAME.release();
		_PROPERTY_CLASS.release();
		_PROPERTY.release();
		_Y_ARRG_ID.release();
		_R_INT_ARR_COND.release();
		_ERR_MSG.release();
		_OUT_PROP.release();
		_PASSED_NO.release();
		_Y_PRIN_PROP.release();
		_EFF_DATE.release();
	}
	protected void GOSUB(int _nbsub){
		GOSUB(_nbsub,true);
	}		
	/**
	 * With _test set, the call stack is first checked under the label name prefixed with "-gs:"; a
	 * failure records state -3 and skips the dispatch. Only id 0 is dispatched, to main; any other
	 * id leaves -1 for check.
	 */
	protected void GOSUB(int _nbsub, boolean _test){
 		int _ret=-1;
		boolean _reloop=true;
		if (_test){
			try {
				checkCallStack("-gs:"+getLabelName(_nbsub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_reloop=false;
				 _nbsub=-3;
				_ret=-3;
			}
 		}
		while (_reloop) { 
			switch(_nbsub){
				case 0 : _ret=main();break;
			}
			break;
		} 
	    check(_ret);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int _nbsub){
		GOSUB(_nbsub,false);
	}
     /**
      * Maps section ids to names for the call-stack check; ids other than 1 and 2 give an empty
      * name.
      */
     private String getLabelName(int labelID){
		 String label="";
 		 	if (labelID==1) label="GET_PROPERTY";
 				if (labelID==2) label="PROCESS";
 	     return label;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="INT.RATE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_ARR_ID,_INT_RATE};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null){
 			_paramList_ = new String[2];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="INT.RATE";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM; a field named with the prefix followed by
	 * A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		 
	}
	
	/**
	 * Reverse of the naming above: each '.' in the name becomes '_' to find the static String[]
	 * field, whose entries are joined with sFM; a missing field or any read error returns whatever
	 * was built so far, which is empty when the lookup fails.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String fieldName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (fieldName.replace('.', '_')));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for(String f: fields) {
					if(!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(sb.toString());	
		}		
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
 		return new String[]{};
	}
 
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.INTEREST.RATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.INTEREST.RATE.b";
	}
	/**
	 * Fixed tab-separated metadata text; each static twin in this group returns the same value as
	 * its instance getter.
	 */
	public String getCompileInfo(){
		 return "1693313733850\t29 Aug 2023 18:25:33\tDevUser01\t3";
	}
	public static String getCompileInfoStatic(){
		 return "1693313733850\t29 Aug 2023 18:25:33\tDevUser01\t3";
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
	public String getReplacementInfo(){
		 return "false";
	}
	
}
