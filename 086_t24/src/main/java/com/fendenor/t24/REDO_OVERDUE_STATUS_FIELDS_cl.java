/*
 * Defines a table's layout by adding two alphanumeric fields, DESCRIPTION of length 50 and
 * OD.STATUS of length 20, and then setting the audit position, all through Table routines that are
 * swapped for session stubs under unit tests. A caller gets the routine through INSTANCE, which
 * reuses a session-cached runtime, and then calls invoke, which runs main between invokeStart and
 * invokeStop, restores the session precision and caches the object again. main first binds the
 * common variables and sets the precision, then works through the field calls, leaving early
 * whenever the session reports LABEL_EXIT. getVarValue and setVarValue read and write the
 * variables by name through reflection.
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

public class REDO_OVERDUE_STATUS_FIELDS_cl extends jRunTime {
	public component_APAP_TAM_9_cl	APAP_TAM = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so it only
   * returns after another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds new variables with create; it turns false only after
   * stack caches this object, and later inits then reset the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
/**
 * Status codes that main returns and that are passed to check; main is label 0, the only label
 * GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try {
      Thread.sleep(200);
    }catch(InterruptedException e){
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }
  
protected int main() {
	_l(36,true) ;	// INSERT I_COMMON 
	INSERT__I__COMMON() ;
	_l(37,true) ;	// INSERT I_EQUATE 
	INSERT__I__EQUATE() ;
	_l(38,true) ;	// INSERT I_DataTypes 
	INSERT__I__DataTypes() ;
	_l(43) ;
	set(_ID_F,"@ID") ;
	_l(44) ;
	set(_ID_N,"50") ;
	_l(46) ;
	set(_fieldName,"DESCRIPTION") ;
	_l(47) ;
	set(_fieldLength,"50") ;
	_l(48) ;
	set(_fieldType,"A") ;
	_l(49) ;
	set(_neighbour,"") ;
	_l(50) ;
	// Under unit tests the call goes to a stub found by name with the same four arguments;
	// otherwise it goes to the session's Table.addFieldDefinition runtime.
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	// A called routine can end this one by leaving LABEL_EXIT as the session state; returning it
	// here skips every remaining definition.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(52) ;
	set(_fieldName,"OD.STATUS") ;
	_l(53) ;
	set(_fieldLength,"20") ;
	_l(54) ;
	set(_fieldType,"A") ;
	_l(55) ;
	set(_neighbour,"") ;
	_l(56) ;
	if (session.isUnitTest())
		session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour) ;
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(58) ;
	// The audit position is set only after both field definitions have been made.
	if (session.isUnitTest())
		session.findStub("Table.setAuditPosition").invoke(new Object[] {});
	else Table_setAuditPosition_18_cl.INSTANCE(session).invoke() ;
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(60,258) ;
	{
		// Reaching the end returns LABEL_NULL, and because it is not positive, invoke passes it to
		// check instead of CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	//======================================================================
	// Program REDO.OVERDUE.STATUS.FIELDS Unit 0 Label 0.
	//======================================================================
}

	@Override
	
	public jVar invoke(Object...args) {
		// Only the no-argument form is accepted; for example, invoke("x") throws before any work
		// is done.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.OVERDUE.STATUS.FIELDS has 0 arguments ");
		}	
		// A NeedRestartException records the restart, clears the flag and rebuilds the six local
		// variables with create, then the loop runs invoke() again; any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("REDO_OVERDUE_STATUS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
/**
 * The cache is only read here; the new instance enters the cache later, when invoke calls stack at
 * the end of a run.
 */
public static jRunTime INSTANCE(jSession pSession) {
	Object o = null;
	jRunTime rt = pSession.getRuntimeCache("REDO_OVERDUE_STATUS_FIELDS_cl");
	if (rt == null) {
		rt=new REDO_OVERDUE_STATUS_FIELDS_cl() ;
		((REDO_OVERDUE_STATUS_FIELDS_cl)rt).init(pSession) ;

	}
	return rt;
}
/**
 * Caching succeeds at most once per session slot; after that, init takes the reset path.
 */
public void stack(REDO_OVERDUE_STATUS_FIELDS_cl pRTObject) {
	if (session.setRuntimeCache("REDO_OVERDUE_STATUS_FIELDS_cl",pRTObject))
		_NeedInitialise_ = false;
}
public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; restoring it
	// afterwards keeps the caller's setting.
	int previousPrecision = session.getPrecision();
	invokeStart("REDO_OVERDUE_STATUS_FIELDS_cl",false,new jVar[0]);
	int _L;
	JBCCatchableException cErr = null;
	_L = 0;
	try {
		_L = main();
	}catch(JBCCatchableException e) {
		try {
				// If the error handler returns Integer.MIN_VALUE, the original error is kept to be
				// rethrown; if the handler throws, its error is kept instead; any other result
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cErr = e;
			} catch(JBCCatchableException f) {
				cErr =f;
			}
	}
	// A positive label from main runs as a callback through CB; zero or negative codes go to
	// check.
	if (_L > 0)
		CB(_L);		// CALL BACK ROUTINE
	else
		check(_L);
	// Manage the AfterInvokeStack
    release() ;
    invokeStop("REDO_OVERDUE_STATUS_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(previousPrecision);
	stack(this);
	if (cErr != null)
		throw cErr ;
	return _Sys_RetRoutine; 	 
}
public String getBASICName() {return "REDO.OVERDUE.STATUS.FIELDS";}
public static String getBASICNameStatic() {return "REDO.OVERDUE.STATUS.FIELDS";}
public int getNbLines() {return 18;}
public static int getNbLinesStatic() {return 18;}
/**
 * Each entry has the form name(kind); the common entries give the block name and slot number that
 * INSERT__I__COMMON uses.
 */
public String [] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)" ;
		_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)" ;
		_varList_[2]="PASSED.CHAR(jVar)" ;
		_varList_[3]="PASSED.NO(jVar)" ;
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[5]="fieldLength(jVar)" ;
		_varList_[6]="fieldName(jVar)" ;
		_varList_[7]="fieldType(jVar)" ;
		_varList_[8]="neighbour(jVar)" ;
	}
	return _varList_;
}
public String getVarValue(String pRef) {
	// For example, "fieldName(jVar)" has its last '(' at index 9, which gives type "jVar" and pRef
	// "fieldName".
	int l = pRef.lastIndexOf("(");
	String type= "jVar";
	if (l > 0) {
		type = pRef.substring(l+1,pRef.length()-1);
		pRef = pRef.substring(0,l);
	}
	pRef = jSystem.convertNameVar(pRef) ;
	try { 
		Class<?> c = this.getClass();
		java.lang.reflect.Field f = null;
		String t;
		try {
			f = c.getDeclaredField(pRef);
			t = f.getType().getName();
		} catch(NoSuchFieldException e) {
			// Fields that this class does not declare are looked up one level up, in the direct
			// superclass only.
			f = this.getClass().getSuperclass().getDeclaredField(pRef);
			t = f.getType().getName();
		}
		// The branch depends on the field's declared type name, not on the parsed suffix; jVar
		// fields take the toExternalString path.
		if (t.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else 
			if (t.equals("String"))
				return (String)f.get(this);
			else
				if(!t.equals("unknow"))
					return((jVar)f.get(this)).toExternalString();
				else {
					try {
						return((jVar)f.get(this)).toExternalString();
					} catch(Exception e1) {
						try {
							return (String)f.get(this);
						} catch(Exception e2) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch(Exception e3) {
							}
						}
					}
				}
				
		// Any lookup or conversion failure gives "N/A" instead of an exception.
		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}

}
public String setVarValue(String pRef,String pValue) {
	int l = pRef.lastIndexOf("(");
	String type= "jVar";
	if (l > 0) {
		type = pRef.substring(l+1,pRef.length()-1);
		pRef = pRef.substring(0,l);
	}
	pRef = jSystem.convertNameVar(pRef) ;
	try { 
		Class<?> c = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = c.getDeclaredField(pRef);
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(pRef);
		}
		// Unlike getVarValue, this method picks the conversion from the suffix; a jVar entry calls
		// set on the object already held, so the field must not be null.
		if (type.equals("long"))
			f.setLong(this,Long.parseLong(pValue));
		else 
			if (type.equals("String"))
				f.set(this,pValue);
			else 
				((jVar) f.get(this)).set(pValue);
		return pValue;
	} catch(Exception e) {
		// Any failure, such as an unknown name or a bad long, returns this marker and not the
		// value.
		return "! Failure !";
	}
}
/**
 * Common slots are bound only while null, so a reused instance keeps its bindings; PASSED.NO and
 * PASSED.CHAR are cleared on every run.
 */
public int INSERT__I__COMMON() {
	if (_ID_F == null)
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	if (_ID_N == null)
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON", false) ;
	set(_PASSED_NO,"") ;
	_l(254,"I_COMMON", false) ;
	set(_PASSED_CHAR,"") ;
	_l(255,"I_COMMON", false) ;
	_l(256,"I_COMMON", false) ;
	_l(257,"I_COMMON", false) ;
	_l(258,"I_COMMON", false) ;
	_l(260,"I_COMMON", false) ;
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// previous value when it finishes.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false) ;
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON", false) ;
		_l(263,"I_COMMON", false) ;
	PRECISION(6);
	}
	_l(264,"I_COMMON", false) ;
return 0; 
}
public int INSERT__I__DataTypes() {
	return 0; 
}
public int INSERT__I__EQUATE() {
	return 0; 
}
/**
 * The superclass init runs first, so the session is available before the variables are built or
 * reset.
 */
public void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_)
		create() ;
	else
		reset() ;
}
  
/**
 * Checks the field, then the session component cache; if both are empty, it creates the component
 * and keeps the instance that putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	
	return APAP_TAM;
}
public String [] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[1] ;
  		_componentList_[0] =  "APAP.TAM";
	}
	return _componentList_;
}
/**
 * Only the six local variables are created here; the three common ones come from
 * INSERT__I__COMMON, and reset, CLEAR and release never touch them.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldName.CLEAR();
	_neighbour.CLEAR();
}
public void release() {
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
}
protected void GOSUB(int mARK) {
	GOSUB(mARK,true);
}
/**
 * A failed call-stack check makes the label LABEL_EXIT, which matches no case and goes straight to
 * check with that code.
 */
protected void GOSUB(int mARK,boolean checkStack) {
	int _L = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(mARK)) ;
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT) ;
			_L = mARK = LABEL_EXIT ;
		}
	}
	switch(mARK) {
	case main : _L = main() ;break ;
}
	check(_L) ;
}
/**
 * Callbacks skip the call-stack check because invoke has already entered the routine.
 */
protected void CB(int mARK) {
	GOSUB(mARK,false);
}
private String getLabelName(int mARK) {
	return "";
}
public String [] getParamList() {
	// The empty list is created once and shared by every instance through the static field.
	if (_paramList_==null) {
		_paramList_= new String[0];
	}
	return _paramList_;
}
public jVar []getParams() {
	return new jVar[0] ;
}
public static String [] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_= new String[0];
	}
	return _paramList_;
}
 /**
  * Scans the public fields, including inherited ones, for the prefix; for example, a field with
  * suffix A_B adds "A.B", and names are separated by field marks.
  */
 public jVar getDataStructureNames() {
	      StringBuilder result = new StringBuilder();
	     boolean first = true;
	      for (java.lang.reflect.Field f: this.getClass().getFields()) {
	          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	              if (!first ) 
	                  result.append(sFM);
	              first = false;
	              result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	          }
	      }
	      return jVarFactory.get(result.toString());
	}	
	public jVar getDataStructureFields(Object name) {
	      String dataName = name.toString(); 
	      StringBuilder result = new StringBuilder();
	      try {
	          // Dots in the requested name map back to underscores, so "A.B" looks up the field
	          // with suffix A_B.
	          java.lang.reflect.Field cl = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
	          if (cl != null) {
	              String[] fields = (String[]) cl.get(null);
	              boolean first = true;
	              for(String f : fields) {
	                  if (!first)
	                      result.append(sFM);
	                  first = false;
	                  result.append(f);
	              }
	          }
	      } catch (Exception e){ }
	       return jVarFactory.get(result.toString());
	 }
/**
 * Lists the two Table routines that main calls.
 */
public static String [] getDependenciesStatic() {
		return new String[] {"Table.setAuditPosition","Table.addFieldDefinition"};
	}
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVERDUE.STATUS.FIELDS.b" ;}
	 public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVERDUE.STATUS.FIELDS.b" ;} 
	 public String getCompileInfo() {return "1693313750804\t29 Aug 2023 18:25:50\tDeveloper1\t3";}  
	 public static String getCompileInfoStatic() {return "1693313750804\t29 Aug 2023 18:25:50\tDeveloper1\t3";}
	 public String getPackageBasic() {return "APAP.TAM";} 
	 public static String getPackageBasicStatic() {return "APAP.TAM";} 
	 public String getImportBasic() {return "com.fendenor.t24";} 
	 public static String getImportBasicStatic() {return "com.fendenor.t24";}
  	 public String getVersion() {return "R22_SP5.0";}  
	 public static String getVersionStatic() {return "R22_SP5.0";}
	 public String getReplacementInfo() {return "false";}  
	 
}
