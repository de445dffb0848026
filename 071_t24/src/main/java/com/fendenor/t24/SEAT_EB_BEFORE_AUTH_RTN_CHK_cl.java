package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Basic program SEAT.EB.BEFORE.AUTH.RTN.CHK
 * 
 *
 *
 * WARNING !!!!!!!!!!
 * DO NOT EDIT : This source file is translated from BASIC
 * 
 */
public class SEAT_EB_BEFORE_AUTH_RTN_CHK_cl  extends jRunTime  { 

	// class variables definition
	// You can add here variables that are global to the class

	// Inserting objects the program will need
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication= null;

	// multithreading engine variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	//multithreading boolean to manage loops
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	// variables for multithreading loops definition
	private boolean _loop_=true;


	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null ;

	// label's values
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	
	public void keepMoving() {
	
		_inMove_=true;
		
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	// end of variables and threading engine definition

	
protected int main() {

		_l(11,257); 
	_Sys_ReturnTo=-1;return -1;
}


	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.EB.BEFORE.AUTH.RTN.CHK has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException e1){
				invokeRestart("SEAT_EB_BEFORE_AUTH_RTN_CHK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

public static jRunTime INSTANCE(jSession _S){
		jRunTime _r = null;
		_r = _S.getRuntimeCache("SEAT_EB_BEFORE_AUTH_RTN_CHK_cl");
		if (_r == null){
			_r = new SEAT_EB_BEFORE_AUTH_RTN_CHK_cl();
			_r.init(_S);
		}
		return _r ;
	}

	public void stack(SEAT_EB_BEFORE_AUTH_RTN_CHK_cl _r){
		boolean _t = session.setRuntimeCache ("SEAT_EB_BEFORE_AUTH_RTN_CHK_cl",_r);
		if (_t) {
			_NeedInitialise_ = false;
		}
	}

public jVar invoke() {
		final int __userStackHash = session.getPrecision();
		invokeStart("SEAT_EB_BEFORE_AUTH_RTN_CHK_cl", false, new jVar[] {});
		JBCCatchableException eRrRoR_ = null ;
		int _r = 0 ;
		try {
			_r = main();
		}
		catch (JBCCatchableException eRR) {		try {
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			eRrRoR_ = eRR;
		}
		} catch (JBCCatchableException eRK){ eRrRoR_ = eRK; } }
		if ( _r > 0 ) {
			CB(_r);
		}
		else {
			check(_r);
		}
		release();
		this.invokeStop("SEAT_EB_BEFORE_AUTH_RTN_CHK_cl", false,new jVar[] {});
		session.setPrecision(__userStackHash);
		this.stack(this);

		if ( eRrRoR_ != null) {
		throw eRrRoR_;
		}

		return _Sys_RetRoutine;
	}

// Return the name of the program to know how to call it
	public String getBASICName() {
		return "SEAT.EB.BEFORE.AUTH.RTN.CHK";
	}

// Return the name of the program to know how to call it
	public static String getBASICNameStatic() {
		return "SEAT.EB.BEFORE.AUTH.RTN.CHK";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[]{ };
		}
		return _varList_ ;
	}

	public String getVarValue(String aVarName) {

		int _posPar = aVarName.lastIndexOf ("(") ;
		String _aType = "jVar" ;
		if (_posPar > 0) {
			_aType = aVarName.substring(_posPar+1 ,aVarName.length()-1) ;
			aVarName = aVarName.substring(0,_posPar) ;
		}
		
		String convName = jSystem.convertNameVar (aVarName);
		try {
			java.lang.reflect.Field _field = null;
			Class<?> cls=this.getClass();

			String _tType = "unknow" ;

			try {
				_field=cls.getDeclaredField(convName);
				_tType = _field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				//look for parent values
				_field=(this.getClass().getSuperclass()).getDeclaredField(convName);
				_tType = _field.getType().getName() ;
			}

			if ( _tType.equals  ("long")) {
				return String.valueOf(_field.getLong(this)) ;
			} else if ( _tType.equals  ("String"))  {
				return (String) _field.get(this);
			} else if ( !_tType.equals  ("unknow"))  {
				jVar _var = (jVar) _field.get(this);
				return _var.toExternalString();
			} else {
				try {return ((jVar) _field.get(this)).toExternalString(); }catch (Exception eIsNoJVar) {}
				try {return (String) _field.get(this);}catch (Exception eIsNoString) {}
				try {	return String.valueOf(_field.getLong(this)) ;} catch (Exception eIsNoType) { }
			}
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String aVarName, String aValue) {
		int _posPar = aVarName.lastIndexOf ("(") ;
		String _aType = "jVar" ;
		if (_posPar > 0) {
			_aType = aVarName.substring(_posPar+1 ,aVarName.length()-1) ;
			aVarName = aVarName.substring(0,_posPar) ;
		}
		
		String convName = jSystem.convertNameVar (aVarName);
		try {
			java.lang.reflect.Field _field = null;
			Class<?> cls=this.getClass();
			try {
				_field=cls.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				_field=(this.getClass().getSuperclass()).getDeclaredField(convName);
			}
			if ( _aType.equals  ("long")) {
				_field.setLong(this,Long.parseLong(aValue)) ;
				return aValue;
			} else if ( _aType.equals  ("String"))  {
				_field.set(this,aValue);
				return aValue;
			} else {
				jVar _var = (jVar) _field.get(this);
				_var.set(aValue);
			}
			return aValue;
		}catch (Exception e){
			return "! Failure !";
		}
	}


	@Override
	public void init (jSession _aSession ) {
		super.init(_aSession);
		//do some initialisation
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// definition of the getters of the components of the class

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}


	public String[] getComponentList() {
		if (this._componentList_== null) {
			_componentList_= new String[]{"SE.TestOtherApplication", null};
		}
		return _componentList_ ;
	}

	// body of subroutine create()
	public void create(){

	return ;
	}
	// return to caller

	// body of subroutine reset()
	public void reset(){

	return ;
	}
	// return to caller

	// body of subroutine CLEAR()
	public void CLEAR(){
		// internal files
		this._file0001.CLEAR();
	return ;
	}
	// return to caller

	// body of subroutine release()
	public void release(){

	return ;
	}
	// return to caller

protected void GOSUB(int aaLabel) 
	{
		GOSUB( aaLabel, true );
	}

	protected void GOSUB(int aaLabel,boolean aaCallStack) 
	{
		int iLabel = LABEL_NULL;
		if(aaCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(aaLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aaLabel = LABEL_EXIT;
				iLabel = LABEL_EXIT;
			}
		}
		
		switch(aaLabel)
		{
		case main:
			iLabel=main();
			break;
		case LABEL_NULL:
		default:
		}
			
		check(iLabel);
		
	}

	protected void CB(int aaCB) 
    {
    	GOSUB(aaCB, false);
    }
   private String getLabelName(int aaLabel)
	{
		String sLabel = "";
		
		return sLabel;
	}	


	public String[] getParamList() {
		if (this._paramList_== null) {
			_paramList_= new String[]{ };
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}

	// return the list of params of the subroutines
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[]{ };
		}
		return _paramList_ ;
	}


public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field datastructureField : this.getClass().getFields()) {
        	if (datastructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(datastructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        		
        	}
        }
        return jVarFactory.get(names.toString());
    }
    
    //Gives Data structures coded in the program
    public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fn : fieldNames) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(fn);
                }
            }
        } catch (Exception e) {
            // Ignore exception
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
	{
		return new String[]{
			};
	}




	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.BEFORE.AUTH.RTN.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.BEFORE.AUTH.RTN.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022370240\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022370240\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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

	public String getReplacementInfo() {
		return "false";
	}



} //End SEAT_EB_BEFORE_AUTH_RTN_CHK_cl object
