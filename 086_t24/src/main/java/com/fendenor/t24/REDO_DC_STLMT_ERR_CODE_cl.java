package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_DC_STLMT_ERR_CODE_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{			Thread.sleep(200);
		}catch(java.lang.InterruptedException err ){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	@Override
	protected int main(){
		//
		// Main Program
		//
		int _glGotoLabel=-1;


		//
		//*******************************
		// Source code begins here ......
		//*******************************
		//L35:
		_l(35,true);
		INSERT__I__COMMON();
		//L36:
		_l(36,true);
		INSERT__I__EQUATE();
		//L37:
		_l(37,true);
		INSERT__I__Table();
		//L40:
		_l(40);
		set(_Table_name,"REDO.DC.STLMT.ERR.CODE");
		//L41:
		_l(41);
		set(_Table_title,"REDO.DC.STLMT.ERR.CODE");
		//L42:
		_l(42);
		set(_Table_stereotype,"H");
		//L43:
		_l(43);
		set(_Table_product,"EB");
		//L44:
		_l(44);
		set(_Table_subProduct,"");
		//L45:
		_l(45);
		set(_Table_classification,"INT");
		//L46:
		_l(46);
		set(_Table_systemClearFile,"Y");
		//L47:
		_l(47);
		set(_Table_relatedFiles,"");
		//L48:
		_l(48);
		set(_Table_isPostClosingFile,"");
		//L49:
		_l(49);
		set(_Table_equatePrefix,"STM.ERR.CODE");
		//L51:
		_l(51);
		set(_Table_idPrefix,"");
		//L52:
		_l(52);
		set(_Table_blockedFunctions,"");
		//L53:
		_l(53);
		set(_Table_trigger,"");
		//L56:
		_l(56,258);
		_Sys_ReturnTo = -1;
		_glGotoLabel = -1;
		return _glGotoLabel;
	}
	@Override
	public jVar invoke(Object... parms){
		if(parms.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.DC.STLMT.ERR.CODE has 0 arguments ");
		}
		for(;;){
			try{
				return invoke();
			}catch(NeedRestartException err){
				invokeRestart("REDO_DC_STLMT_ERR_CODE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session){
		Object o = null; 
		 jRunTime _run = _session.getRuntimeCache("REDO_DC_STLMT_ERR_CODE_cl");
		 if(_run == null){
		 	 _run = new REDO_DC_STLMT_ERR_CODE_cl();
			_run.init(_session);
		}
		return _run;
	}
	public void stack(REDO_DC_STLMT_ERR_CODE_cl _run){

		if(session.setRuntimeCache("REDO_DC_STLMT_ERR_CODE_cl", _run)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		int _prec = session.getPrecision();
		invokeStart("REDO_DC_STLMT_ERR_CODE_cl", false, new jVar[]{});
		int _ro = 0;
		JBCCatchableException dieException = null;



		try{
			_ro = main();
		}catch(JBCCatchableException die){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					dieException = die;
				}else{

				}
			}catch(JBCCatchableException die2){
				dieException = die2;
			}
		}if (_ro > 0){
			CB(_ro);
		}else{
			check(_ro);
		}

		release();
		invokeStop("REDO_DC_STLMT_ERR_CODE_cl", false, new jVar[]{});
		session.setPrecision(_prec);
		stack(this);
		if(dieException != null){
			throw dieException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.DC.STLMT.ERR.CODE";
	}
	public static String getBASICNameStatic(){
		return "REDO.DC.STLMT.ERR.CODE";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}

	 private String[] _varList_ = null;
	 public String[] getVarList(){
	  if(_varList_ == null){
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
	  }
	  return _varList_;
	 }
	 public String getVarValue(String _varName){
	  	    String _varType = "jVar";
	  	    int _idx = _varName.lastIndexOf("(");
	  	    if(_idx > 0){
	  	    	_varType = _varName.substring(_idx + 1,_varName.length()-1);
	  	        _varName = _varName.substring(0,_idx);
	  	    }
	        _varName = jSystem.convertNameVar(_varName);
	        try{
	        	java.lang.reflect.Field _field;
	        	java.lang.Class _cl = this.getClass();
	        	java.lang.reflect.Field f = null;
	        	try{
	                _field= _cl.getDeclaredField(_varName);
	        		       		_varType = _field.getType().getName();	                              
	        	}catch(java.lang.NoSuchFieldException err){
	                Class<?> _superClass = this.getClass().getSuperclass();
	                _field= _superClass.getDeclaredField(_varName);
	        		_varType = _field.getType().getName();
	        	}
	    		if(_varType.equals("long")){
	   				return java.lang.String.valueOf(_field.getLong(this));	   				
       			}else if(_varType.equals("String")){
       				return (String)_field.get(this);	   				
       			}else if(!_varType.equals("unknow")){
       				return ((jVar)_field.get(this)).toExternalString();
       			}else{
       				try{
       					return ((jVar)_field.get(this)).toExternalString();
       				}catch(Exception err1){
       					try{
   		   					return (String)_field.get(this);
   		       				
   		       			}catch(Exception err2){
   		       				try{
   		   		   				return java.lang.String.valueOf(_field.getLong(this));
   		   		   				
   		   		       		}catch(Exception err3){
   		   		       		}
   		       			}
       				}
                }        
	        	return "N/A";
	        }catch(java.lang.Exception err){       	
	            return "N/A";
	        }       
	}		
	public String setVarValue(String _varName,String _varValue){
		String _varType = "jVar";
  	    int _idx = _varName.lastIndexOf("(");
  	    if(_idx > 0){
  	    	_varType = _varName.substring(_idx + 1,_varName.length()-1);
  	        _varName = _varName.substring(0,_idx);
  	    }
        _varName = jSystem.convertNameVar(_varName);
        try{
        	java.lang.Class _cl = this.getClass();
           	java.lang.reflect.Field _field;
        	try{
                _field= _cl.getDeclaredField(_varName);
        	}catch(java.lang.NoSuchFieldException err){
                Class<?> _superClass = this.getClass().getSuperclass();
                _field= _superClass.getDeclaredField(_varName);
        	}
    		if(_varType.equals("long")){
   				_field.setLong(this,Long.parseLong(_varValue));   				
   			}else if(_varType.equals("String")){   		   		
   				_field.set(this,_varValue);   				
   			}else{
   				((jVar)_field.get(this)).set(_varValue);   				
   			}       	
        	return _varValue;
        }catch(java.lang.Exception err){       	
            return "! Failure !";
        }    
	}
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Numeric precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE)){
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
		if(_Table_name == null){
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if(_Table_title == null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if(_Table_stereotype == null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if(_Table_product == null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if(_Table_subProduct == null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if(_Table_idPrefix == null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if(_Table_blockedFunctions == null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if(_Table_systemClearFile == null){
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if(_Table_relatedFiles == null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if(_Table_isPostClosingFile == null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if(_Table_equatePrefix == null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		//COMMON_SKIP   Table.trigger: Not defined in INSERT (common variable)
		if(_Table_classification == null){
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession _session){
		super.init(_session);

		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM !=null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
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

	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset(){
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
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main 	= 0;

	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean _test){
		int _dest=-1;

		if(_test==true){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}catch(java.lang.Exception err){
				session.setStateSubroutine(REDO_DC_STLMT_ERR_CODE_cl.LABEL_EXIT);
				_label = REDO_DC_STLMT_ERR_CODE_cl.LABEL_EXIT;
				_dest = REDO_DC_STLMT_ERR_CODE_cl.LABEL_EXIT;
			}
		}

		switch (_label){
			case main 	: _dest = main();break;
			default 		:break;
		}
		check(_dest);
	}

	protected void CB(int _label){
		GOSUB(_label,false);
	}

	private String getLabelName(int _label){
		String _tmp = "";

		return _tmp;
	}
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder z=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					z.append(sFM);
				}else{
					first=false;
				}
				z.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(z.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String nameIn=dataStructureName.toString();
		StringBuilder z=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameIn.replace('.','_'));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String a:fields){
					if(!first){
						z.append(sFM);
					}else{
						first=false;
					}
					z.append(a);
				}
			}
		}catch(java.lang.Exception e){}
		return jVarFactory.get(z.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.STLMT.ERR.CODE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.DC.STLMT.ERR.CODE.b";
	}
	public String getCompileInfo(){
		return "1693313726093\u000929 Aug 2023 18:25:26\u0009jdoe\u00093";
	}
	public static String getCompileInfoStatic(){
		return "1693313726093\u000929 Aug 2023 18:25:26\u0009jdoe\u00093";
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
