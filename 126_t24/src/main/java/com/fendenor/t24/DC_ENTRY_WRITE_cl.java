/*
 * Writes a contract entry record once it passes validation. invoke(recId, record, suffix) stores
 * the three arguments in fields, then main runs global validation, table validation and the table
 * operation in that order, and stops early when _validationError becomes 1. Global validation asks
 * the EB_SystemTables component to check the record with operation code 3 and treats any non-empty
 * _retValue as an error; table validation only clears the flag; the operation passes recId and
 * record to the DC_Contract component's Entry_Write. Instances are reused per session: INSTANCE
 * returns a cached runtime, and after each call stack offers the object back to that cache, after
 * which init resets working variables instead of recreating them.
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

/*----------------------------------------------------------------

jBC Subroutine : DC.ENTRY.WRITE

----------------------------------------------------------------*/
public class DC_ENTRY_WRITE_cl extends jRunTime{
/**
 * Filled lazily by getDC_Contract, first from the session component cache and otherwise by
 * creating a component and putting it in that cache.
 */
public component_DC_Contract_16_cl DC_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Read by keepMoving's loop, which sleeps 200 ms per pass and does not return until stopMoving
 * sets this back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Becomes false only when stack succeeds in caching this instance; from then on init calls reset
 * rather than create.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
 */
private static String[] _paramList_ = null ;
public jVar _record;
public jVar _tabOperation;
/**
 * Set to 1 by a failing validation step; main tests it after each of the first two steps and
 * returns early when it is 1.
 */
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
  
public void keepMoving() {
    _inMove_ = true ;
    while (_inMove_) move() ;
  }
  
public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {}
  }
  
/**
 * Has to be called from a different thread than keepMoving, because that loop cannot end by
 * itself.
 */
public void stopMoving() {
    _inMove_ = false ;
  }
  
/**
 * Negative codes are control results and zero or more name routines; getLabelName maps 1 to 3 to
 * label names and returns an empty string for any other code.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main  = 0;
protected static final int lbl_globalValidate  = 1;
protected static final int lbl_tableOperation  = 2;
protected static final int lbl_tableValidate  = 3;

/**
 * Each step returns -1 to mean carry on, and any other value goes straight back to invoke. For
 * example, when ValidateTableUpdate fills _retValue, _validationError is 1 and main returns -1 at
 * once, so neither table validation nor Entry_Write runs.
 */
protected int  main() { 
   /*main process*/
   _l(11,180);
   _Sys_PostGlobus = lbl_globalValidate() ;
   if (_Sys_PostGlobus == -1) 
   {
     _l(12);
     if ( boolVal(op_equal(_validationError, 1L))) {
       _l(13,257);
       _Sys_ReturnTo=-1;
       return -1;
     }
     _l(14);
     /*table validate*/
     _l(15,180);
     _Sys_PostGlobus = lbl_tableValidate() ;
     if (_Sys_PostGlobus == -1) 
     {
       _l(16);
       if ( boolVal(op_equal(_validationError, 1L))) {
         _l(17,257);
         _Sys_ReturnTo=-1;
         return -1;
       }
       _l(18);
       /*table operation*/
       _l(19,180);
       _Sys_PostGlobus = lbl_tableOperation() ;
       if (_Sys_PostGlobus == -1) 
       {
         _l(21,257);
         /*_exit*/
         _Sys_ReturnTo=-1;
         return -1;
       }
       else
       {
         return _Sys_PostGlobus ;
       }
     }
     else
     {
       return _Sys_PostGlobus ;
     }
   }
   else
   {
     return _Sys_PostGlobus ;
   }
   }
 
protected int lbl_globalValidate() { 
   _l(26);
   _validationError = 0;
   _l(27);
   /* Always table validate and operate */
   set(_tabOperation,3L);
   /* Perform validation of all fields */
   _l(28);
   set(_retValue,"");
   _l(29);
   // The record id, operation code 3, the record and an empty string are passed in. The component
   // reports problems through _retValue, which is cleared just before so that text left from an
   // earlier call cannot count as an error.
   getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
   _l(30);
   // Any non-empty text counts as failure, whatever it says.
   if ( boolVal(op_ne(_retValue,""))) {
     _l(31);
     _validationError = 1;
   }
   _l(32);
   /*_localGlobalRtn*/
   _l(35,257);
   _Sys_ReturnTo=-1;
   return -1;
   }
 
protected int lbl_tableValidate() { 
   // Only clears the flag, so the check main makes after this step cannot stop the write.
   _l(46);
   /* Table level validation */
   _validationError = 0;
   _l(47,257);
   /*_exit*/
   _Sys_ReturnTo=-1;
   return -1;
   }
 
protected int lbl_tableOperation() { 
   _l(57);
   // Reached only when both validation steps left _validationError at 0.
   getDC_Contract().Entry_Write(_recId,_record);
   _l(58,257);
   /*_exit*/
   _Sys_ReturnTo=-1;
   return -1;
   }
 
@Override
public jVar invoke( Object... _p) { 
	/*initialize parameters*/
    if ( _p.length != 3 )
      throw new RuntimeException("Wrong number of arguments : DC.ENTRY.WRITE has 3 arguments ");
    // On NeedRestartException the runtime is restarted, its working variables are rebuilt by
    // create and the same three arguments are passed again. The loop ends only when a call returns
    // or throws a different exception.
    while(true) try{ 
	  return invoke(_p[0],_p[1],_p[2]);
    }  catch ( NeedRestartException _n_) { invokeRestart("DC_ENTRY_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});super.setNeedRestart(false);create(); }
 
}

public static jRunTime INSTANCE( jSession _p) { 
	/*initialize parameters*/
    Object _p_ = null ;
	// A runtime already cached under this class name is reused without calling init again.
	jRunTime _r = _p.getRuntimeCache("DC_ENTRY_WRITE_cl") ;
	if ( _r == null ) { _r = new DC_ENTRY_WRITE_cl(); _r.init(_p); } ; 
	return _r ;  
}
public void  stack( DC_ENTRY_WRITE_cl _p) { 
	if (session.setRuntimeCache("DC_ENTRY_WRITE_cl",_p))  _NeedInitialise_ = false ;


}
public jVar invoke( Object  _p_recId, Object  _p_record, Object  _p_suffix) { 
	/*initialize parameters*/
	_recId = toVarNoCache(_p_recId); 
	_record = toVarNoCache(_p_record); 
	_suffix = toVarNoCache(_p_suffix); 
	// Saves the session precision so it can be restored after the routine runs, even when the
	// routine changed it.
	int _p = session.getPrecision();
	invokeStart("DC_ENTRY_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});
    int _result_ = 0 ;
    JBCCatchableException _ec_ = null ;
	try { 
		_result_ = main() ;
	} catch ( JBCCatchableException _e) {
		try {
			// If the catch routine returns Integer.MIN_VALUE, it did not handle the error and the
			// original exception is kept to be thrown after cleanup. If the catch routine throws,
			// its exception replaces the original.
			int _subNb_ = lbl_CATCH__ERROR() ;
			if ( _subNb_ == Integer.MIN_VALUE  ) _ec_ = _e ;
		} catch ( JBCCatchableException _e2c) { 
			_ec_ = _e2c ;
		}
	}
	// A positive result names a label and runs it through CB, a GOSUB without the call-stack
	// check; zero or negative values go to check.
	if ( _result_ > 0 )
		CB(_result_) ;
	else check(_result_) ;
	/*release common*/
	release();
	invokeStop("DC_ENTRY_WRITE_cl",false, new jVar[]{_recId,_record,_suffix});
	session.setPrecision(_p);
	// Runs before any pending exception is thrown, so release, invokeStop, the precision restore
	// and caching all happen on the error path as well.
	stack(this);
	if (_ec_ != null)
	throw _ec_;
	return   _Sys_RetRoutine ;
 
}
 
public String getBASICName(){ return "DC.ENTRY.WRITE" ; }
public static String getBASICNameStatic(){ return "DC.ENTRY.WRITE" ; }
public int getNbLines(){ return 22 ; }
public static int getNbLinesStatic(){ return 22 ; }
 
public String[] getVarList() { 
	if ( _varList_==null) {
		_varList_ = new String[6] ;
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "record(jVar)";
		_varList_[2] = "retValue(jVar)";
		_varList_[3] = "suffix(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
    }
	return _varList_ ;

}

// Get la valeur d'une variable 
public String getVarValue(String _vName) { 
	// Names may end in a type in parentheses, as in "validationError(long)". The part before "("
	// goes through jSystem.convertNameVar to give the field name, which is looked up on this class
	// and then on its superclass. The branch taken depends on the field's declared type, not the
	// suffix: long fields are read through boxing and other types through jVar.toExternalString.
	// Any failure returns "N/A".
	int pos = _vName.lastIndexOf("(") ;
	String nomVariableTmp = null;
	String suffixe = "jVar";
	if ( pos > 0) {
		nomVariableTmp = _vName.substring( pos+1,_vName.length()-1);
		_vName = _vName.substring(0,pos);
	}
		String nomVariable = jSystem.convertNameVar(_vName) ;
	
	try { 
        java.lang.reflect.Field f = null ;
	    String type = null;
	    try {
	       f = this.getClass().getDeclaredField(nomVariable) ;
	       type = f.getType().getName() ;
	    } catch ( NoSuchFieldException e) {  
	       f = this.getClass().getSuperclass().getDeclaredField(nomVariable) ;
	       type = f.getType().getName() ;
	    }
	    
		if ( type.equals("long") ){
            return String.valueOf(((Long) f.get(this)).longValue()) ;
        }
		if ( type.equals("String") ){
			return (  (String) f.get(this) ) ;
		}
		if ( type.equals("unknow")){
			try { return ( ( jVar) f.get(this)).toExternalString(); } catch ( Exception ee) {}
			try {return( (String) f.get(this) ) ; } catch ( Exception ee) {}
			try { return( String.valueOf(((Long) f.get(this)).longValue()) ) ; } catch ( Exception ee) {}
			return "N/A" ;
	    }
		return ( ( jVar) f.get(this)).toExternalString();
	} catch ( Exception _eT ) {
		return "N/A" ;
	}
}

/**
 * Here the suffix picks the conversion. With "long", Long.parseLong is applied, so
 * "validationError(long)" with "1" stores 1 and a non-number ends in "! Failure !". With "String"
 * the value is assigned directly. Any other suffix, or none, sets the existing jVar.
 */
public String setVarValue(String _vName, String newValue  ) { 
	int pos = _vName.lastIndexOf("(") ;
	String suffixe = "jVar";
	if ( pos > 0) {
		suffixe = _vName.substring( pos+1,_vName.length()-1);
		_vName = _vName.substring(0,pos);
	}
		String nomVariable = jSystem.convertNameVar(_vName) ;
	
	try { 
		java.lang.reflect.Field f = null ;
		 try {
	        f = this.getClass().getDeclaredField(nomVariable) ;
	     } catch ( NoSuchFieldException e ) { 
	        f = this.getClass().getSuperclass().getDeclaredField(nomVariable) ;
	     }
		if ( suffixe.equals("long") ){
			f.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		if ( suffixe.equals("String") ){
			f.set(this, newValue );
			return ( newValue);
		}
		((jVar) f.get(this)).set(newValue);
		return newValue ;
	} catch ( Exception _eT ) {
		return "! Failure !" ;
	}

}  

@Override
public void  init(jSession session) { 
	super.init(session);
	// A first-time instance builds new working jVars; a cached one clears the jVars it already
	// holds.
	if (_NeedInitialise_) 
	   create();
	else reset();

} 

private component_DC_Contract_16_cl getDC_Contract() { 
   if (DC_Contract!=null) return DC_Contract ;
   // The return value of putComponentInCache is what gets stored in the field, so the field holds
   // whatever the session keeps under that key.
   DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract") ;
   if (DC_Contract!=null) return DC_Contract ;
   DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract",new component_DC_Contract_16_cl(getSession())) ;
   return DC_Contract ;
} 

private component_EB_SystemTables_19_cl getEB_SystemTables() { 
   if (EB_SystemTables!=null) return EB_SystemTables ;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
   if (EB_SystemTables!=null) return EB_SystemTables ;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
   return EB_SystemTables ;
} 

public String[] getComponentList() { 
	if ( _componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0]="DC.Contract" ;
		_componentList_[1]="EB.SystemTables" ;
    }
    return _componentList_ ;
}  

/**
 * Builds only the working variables; the parameter fields are filled by invoke.
 */
public void create() { 
      _tabOperation = jVarFactory.get() ;
      _validationError = 0 ;
      _retValue = jVarFactory.get() ;

}
 
/**
 * Keeps the existing jVar objects and only clears their values.
 */
public void reset() { 
      _tabOperation.reset() ;
      _validationError = 0 ;
      _retValue.reset() ;

}



public void CLEAR() { 
    _file0001.CLEAR();
      _record.CLEAR() ;
      /* Table Operation */
      _tabOperation.CLEAR() ;
      _validationError = 0 ;
      _suffix.CLEAR() ;
      /* Id of contract record being written */
      _recId.CLEAR() ;
      /* Return from validate */
      _retValue.CLEAR() ;

}

/**
 * Called at the end of every invoke, before the instance is offered back to the session cache.
 */
public void release() { 
     
      /* Table Operation */
      _tabOperation.release() ;
      _validationError = 0 ;
      /* Return from validate */
      _retValue.release() ;

}

protected void GOSUB(int _func){
GOSUB(_func,true);
}

/**
 * If the call-stack check throws, the session state becomes LABEL_EXIT and -3 is passed to check.
 * Only main is dispatched; any other label falls to default and check receives -1.
 */
protected void GOSUB(int _func, boolean checkStack){
int _sysX_ret = -1 ;
	   if (checkStack) {
	   try { checkCallStack("-gs:"+getLabelName(_func));
	   } catch ( Exception _exc) {
	     session.setStateSubroutine(LABEL_EXIT);
	     _func = LABEL_EXIT ;
	     _sysX_ret = LABEL_EXIT ;
	   }
	   }
switch (_func) { 
case main : 
     _sysX_ret = main() ;
     break ;
default : 
     break ;
}
check(_sysX_ret) ;
}
protected void CB(int _intnum){
GOSUB(_intnum,false);
}
private String getLabelName(int _func){
	switch (_func) { 
case lbl_globalValidate : return "globalValidate";
case lbl_tableOperation : return "tableOperation";
case lbl_tableValidate : return "tableValidate";
}
return "";
}
public String[] getParamList() { 
	  if (_paramList_==null) { 
	    _paramList_ = new String[3] ;
	    _paramList_[0] = "recId" ;
	    _paramList_[1] = "record" ;
	    _paramList_[2] = "suffix" ;
     }
     return _paramList_ ;
}

public jVar[] getParams(){
	return new jVar[] {_recId,_record,_suffix};
} 

public static String[] getParamListStatic() { 
	  if (_paramList_==null) { 
	    _paramList_ = new String[3] ;
	    _paramList_[0] = "recId" ;
	    _paramList_[1] = "record" ;
	    _paramList_[2] = "suffix" ;
     }
     return _paramList_ ;
}

public jVar getDataStructureNames() { 
    StringBuilder result = new StringBuilder();
    boolean first_one = true;
    java.lang.reflect.Field[] _l = getClass().getFields();
    for ( java.lang.reflect.Field dataStructure : _l) {
      // Keeps only public fields that start with the prefix, strips the prefix, turns underscores
      // into dots and joins the names with sFM. The result is empty when no such field exists.
      if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first_one) result.append(sFM);
        first_one = false;
        result.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object df) { 
    String dataStructureId = df.toString();
    StringBuilder result = new StringBuilder();
    try {
        // Dots in the id become underscores to form the field name, and the field is read as a
        // static String array. A missing field makes getField throw, and the exception is
        // swallowed, so the result is an empty jVar.
        java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureId.replace('.','_'));
        if (f != null) {
            String[] fields = (String[]) f.get(null);
            boolean first_one = true;
            for(String field : fields) {
               if (!first_one) result.append(sFM);
               first_one = false;
               result.append(field);
            }
        }
    }
    catch(Exception e) {}
    return jVarFactory.get(result.toString());
}

/**
 * Returns an empty array each time, so no dependencies are listed.
 */
public static String[] getDependenciesStatic() { 
   String[] list = new String[0] ;
   return list ;
}
public String getPathFileNameBasic() { 
  return (getPathFileNameBasicStatic());
}

public static String getPathFileNameBasicStatic() { 
  return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.ENTRY.WRITE.b");
}

public String getCompileInfo() { 
  return (getCompileInfoStatic());
}
public static String getCompileInfoStatic() { 
  return ("1588019118751"+'\t'+"27 Apr 2020 20:25:18"+'\t'+"buildhost.example"+'\t'+"3");
}
public String getPackageBasic() { 
  return (getPackageBasicStatic());
}
public static String getPackageBasicStatic() { 
  return ("DC.Contract");
}
public String getImportBasic() { 
  return (getImportBasicStatic());
}
public static String getImportBasicStatic() { 
  return ("com.fendenor.t24");
}
public String getVersion() { 
  return (getVersionStatic());
}
public static String getVersionStatic() { 
  return ("R20_AMR.0");
}

public String getReplacementInfo() { 
  return ("false");
}
}
