package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This class was automatically generated from jBC sources, do not edit !!!
 * jBC file name : VAL.INTERFACE.WRITE
 * jBC compilation date : 27 Apr 2020 21:23:10
 */
public class VAL_INTERFACE_WRITE_cl extends jRunTime{ 

	private boolean _inMove_ = false; 
	private boolean _commonWasNull;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public 		jVar	_E_retValue; 
	public 		jVar	_r_record; 
	public 		jVar	_tabOperation; 
	public 		jVar	_f_FileSuffix; 
	public 		long	_validationError; 
	public 		jVar	_r_recId; 

	protected static final int LABEL_EXIT = -3;   
	protected static final int LABEL_STOP = -2;   
	protected static final int LABEL_NULL = -1;   
	protected static final int main = 0;   
	protected static final int lbl_globalValidate = 1;   
	protected static final int lbl_tableOperation = 2;   
	protected static final int lbl_tableValidate = 3;   

	public VAL_INTERFACE_WRITE_cl(){ 
		 super();
	}

	public void keepMoving(){ 
		_inMove_=true;
		
		while (_inMove_) 
			move();
	}

	public void move(){ 
		try{ 
			Thread.sleep (200); 
		}catch (InterruptedException e){}   
		
	}

	public void stopMoving(){ 
		_inMove_ = false;
		
	}

	protected  int main()	{ 
		
		_l(17 , 180);
		
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(18);
		if (boolVal(op_equal( _validationError , 1L ))){
		  
		  
		  _l(19 , 257);
		  
		  _Sys_ReturnTo = -1/*RETURN*/ ;
		  return -1;
		 } 
		
		_l(20);
		
		_l(21 , 180);
		
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(22);
		if (boolVal(op_equal( _validationError , 1L ))){
		  
		  
		  _l(23 , 257);
		  
		  _Sys_ReturnTo = -1/*RETURN*/ ;
		  return -1;
		 } 
		
		_l(24);
		
		_l(25 , 180);
		
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
		_l(27 , 257);
		
		_Sys_ReturnTo = -1/*RETURN*/ ;
		return -1;
	} //End of function

	protected  int lbl_globalValidate()	{ 
		  
		_l(32);
		
		_validationError = 0;
		_l(33);
		
		set( _tabOperation , 3L);
		_l(34);
		
		set( _E_retValue , "");
		_l(35);
		
		getEB_SystemTables().ValidateTableUpdate( _r_recId , _tabOperation , _r_record , "" , _E_retValue );
		
		_l(36);
		if (boolVal(op_ne( _E_retValue , ""))){
		  
		  _l(37);
		  
		  _validationError = 1;
		 } 
		
		_l(38);
		
		_l(                41 , 257);
		
		_Sys_ReturnTo = -1/*RETURN*/ ;
		return -1;

	} //End of function

	protected  int lbl_tableValidate()	{ 
		  
		_l(52);
		
		_validationError = 0;
		
		_l(                53 , 257);
		
		_Sys_ReturnTo = -1/*RETURN*/ ;
		return -1;

	} //End of function

	protected  int lbl_tableOperation()	{ 
		  
		
		_l(63);
		
		getST_Valuation().ValInterface_Write( _r_recId , _r_record );
		
		
		
		_l(                64 , 257);
		
		_Sys_ReturnTo = -1/*RETURN*/ ;
		return -1;

	} //End of function

	public jVar invoke(Object... argsArg){
		if(argsArg.length != 3){
			throw new RuntimeException("Wrong number of arguments : VAL.INTERFACE.WRITE has 3 arguments "); 
		}
		while(true){
			try{
				return invoke(argsArg[0], argsArg[1], argsArg[2]);
			}catch(NeedRestartException e){
				invokeRestart( "VAL_INTERFACE_WRITE_cl" , false , new jVar[]{ _r_recId , _r_record , _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime instance = null;
		instance = currentSession.getRuntimeCache( "VAL_INTERFACE_WRITE_cl" );
		if( instance == null )
		{
			instance = new VAL_INTERFACE_WRITE_cl(); 
			instance.init(currentSession);
		}
		return instance;
	}

	public void stack(VAL_INTERFACE_WRITE_cl instance)
	{
		if(this.session.setRuntimeCache("VAL_INTERFACE_WRITE_cl", instance))
		{ 
			_NeedInitialise_ = false; 
			
		}
	}

	public jVar invoke(Object recId_ , Object record_ , Object FileSuffix_){
		_r_recId = toVarNoCache( recId_ ); 
		_r_record = toVarNoCache( record_ ); 
		_f_FileSuffix = toVarNoCache( FileSuffix_ ); 
		
		int precision=session.getPrecision(); 
		invokeStart( "VAL_INTERFACE_WRITE_cl" , false , new jVar[]{ _r_recId , _r_record , _f_FileSuffix });
		JBCCatchableException e=null; 
		int ret = 0 ;
		try{ 
			 ret=main(); 
		} catch(JBCCatchableException e_) { 
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=e_; 
				}
			} catch ( JBCCatchableException e__) {
				e=e__; 
			} 						
		}
		if(ret>0){ 
			CB( ret);				
		} else { 
			check(ret);					
		}
		release(); 
		invokeStop( "VAL_INTERFACE_WRITE_cl" , false,  new jVar[]{ _r_recId , _r_record , _f_FileSuffix });
		session.setPrecision(precision);
		stack(this); 
		if(e!=null){ 
			throw  e; 
		} 
		return _Sys_RetRoutine; 
		
		
	} 

	public String getBASICName() {
		return "VAL.INTERFACE.WRITE";
	} 
	
	public static String getBASICNameStatic() {
		return "VAL.INTERFACE.WRITE";
	} 

	public int getNbLines(){
		return 22;
	} 
	
	public static int getNbLinesStatic(){
		return 22;
	} 
	
	public String[] getVarList(){
		if(_varList_ == null){ 
			_varList_ = new String[6];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="r.record(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		
		} 			
		return _varList_; 
	} 

	public String getVarValue(String var){ 
		
		int posType=var.lastIndexOf("(");
		String typeVar_="jVar";
		if(posType>0){ 
			 typeVar_=var.substring(posType+1,var.length()-1);
			var=var.substring(0,posType); 
		}
		String varName=jSystem.convertNameVar(var);
		try{ 
			Class myclass =this.getClass();
			java.lang.reflect.Field myfield =null;
			String myType="";
			try{ 
				myfield=myclass.getDeclaredField(varName);
				myType=myfield.getType().getName();
			}catch(NoSuchFieldException e){
				myfield=this.getClass().getSuperclass().getDeclaredField(varName);
				myType=myfield.getType().getName();
			}
			if(myType.equals("long") ) 
			{ 
				return String.valueOf(myfield.getLong(this)); 
			} 
			else if( myType.equals("String") ){ 
				return (String)(myfield.get(this)); 
				
			}
			else if( !myType.equals("unknow")){ 
				
				return ((jVar)myfield.get(this)).toExternalString();					
			} 
			else{ 
				try{ 
					return ((jVar)myfield.get(this)).toExternalString();
				}catch(Exception e){
					try{ 
						return (String)(myfield.get(this));
					}catch(Exception e2){
						try{ 
							return String.valueOf(myfield.getLong(this));
						}catch(Exception e3){
							return "N/A";
						}
					} 
				} 					
			} 			
		}catch( Exception e){} 
		return "N/A";
	} 

	public String setVarValue(String var,String value){ 
		
		int posType=var.lastIndexOf("(");
		String typeVar_="jVar";
		if(posType>0){ 
			 typeVar_=var.substring(posType+1,var.length()-1);
			var=var.substring(0,posType); 
		}
		String varName=jSystem.convertNameVar(var);
		try{ 
			Class myclass =this.getClass();
			java.lang.reflect.Field myfield =null;
			try{ 
				myfield=myclass.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				myfield=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeVar_.equals("long") ) 
			{ 
				myfield.setLong(this, Long.parseLong(value)); 
				return value; 
			} 
			else if( typeVar_.equals("String") ){ 
				myfield.set(this,value); 
				return value; 
				
			}
			else { 
				((jVar)myfield.get(this)).set(value); 
				return value; 
				
			}
			 			
		}catch( Exception e){} 
		return "! Failure !";
	} 

	 
	public void init(jSession currentSession){ 
		super.init( currentSession ); 
		if(_NeedInitialise_){ 
			create(); 
		}else{ 
			reset(); 
		} 
	} 

	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if(EB_SystemTables!=null){ 
			return EB_SystemTables; 
		} 
		EB_SystemTables= ( (component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables"));
		if(EB_SystemTables==null){ 
			EB_SystemTables=( (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession())));
		} 
		return EB_SystemTables; 
	} 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	private component_ST_Valuation_17_cl getST_Valuation(){ 
		if(ST_Valuation!=null){ 
			return ST_Valuation; 
		} 
		ST_Valuation= ( (component_ST_Valuation_17_cl )getSession().getComponentCache( "ST.Valuation"));
		if(ST_Valuation==null){ 
			ST_Valuation=( (component_ST_Valuation_17_cl ) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl (getSession())));
		} 
		return ST_Valuation; 
	} 
	public component_ST_Valuation_17_cl ST_Valuation = null; 


	public String[] getComponentList(){ 
		if(_componentList_ == null){ 
			_componentList_= new String[3];
			_componentList_[1]="ST.Valuation";
			_componentList_[0]="EB.SystemTables";
		}
		return _componentList_; 
	} 

	public void create(){ 
		_E_retValue =  jVarFactory.get() ;
		_tabOperation =  jVarFactory.get() ;
		_validationError = 0; 
	} 

	public void reset(){ 
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0; 
	} 

	public void CLEAR(){ 
		_file0001.CLEAR();
		_E_retValue.CLEAR() ; 
		_r_record.CLEAR() ; 
		_tabOperation.CLEAR() ; 
		_f_FileSuffix.CLEAR() ; 
		_validationError = 0 ; 
		_r_recId.CLEAR() ; 
	} 

	public void release(){ 
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	} 

	protected void GOSUB( int label){ 
		GOSUB( label , true); 
	} 


	protected void GOSUB( int label , boolean keepStack){
		int retValue=-1;
		if(keepStack){
			try{ 
				checkCallStack( "-gs:"+getLabelName(label)); 
			} catch(Exception e){
				 label=LABEL_EXIT;
				 session.setStateSubroutine(LABEL_EXIT);
				 retValue=LABEL_EXIT;
			}
		}
		switch( label )
		{
		case main   :  retValue = main();   break;
		default  : break;  
		} 
		this.check(retValue); 
	} 

	protected void CB( int label){ 
		GOSUB( label,false); 
	} 

	private String getLabelName(int labelIndex){ 
		
		if( labelIndex == 1   ) return "globalValidate";
		if( labelIndex == 2   ) return "tableOperation";
		if( labelIndex == 3   ) return "tableValidate";
		return "";				
	} 


	public String [] getParamList() {
		if(_paramList_ == null){ 
			_paramList_= new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		
		}
		return _paramList_; 
		
	} 

	public jVar [] getParams() {
		return new jVar[]{ _r_recId , _r_record , _f_FileSuffix }; 
		
	} 

	public static String [] getParamListStatic() {
		if(_paramList_ == null){ 
			_paramList_= new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		
		}
		return _paramList_; 
		
	} 


	public jVar getDataStructureNames(){ 
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()){
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		        if (!isFirst) res.append(sFM);
		        isFirst = false;
		        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(res.toString());
	} 

	public jVar getDataStructureFields(Object structureName){ 
		String ds = structureName.toString();
		StringBuilder resFields = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field != null){
				String[] fields=(String[])field.get(null);
				boolean isFirst = true; 
				for (String fld:fields) {
					if (!isFirst) resFields.append(sFM);
					isFirst=false;
					resFields.append(fld);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(resFields.toString());
	} 

	public static String[] getDependenciesStatic(){ 
		return new String[]{};
	} 

	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/VAL.INTERFACE.WRITE.b";
	} 

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/VAL.INTERFACE.WRITE.b";
	} 

	public String getCompileInfo(){ 
		return "1588022590508\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
	} 

	public static String getCompileInfoStatic(){ 
		return "1588022590508\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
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

	public String getReplacementInfo(){ 
		return "false";
	} 

}
