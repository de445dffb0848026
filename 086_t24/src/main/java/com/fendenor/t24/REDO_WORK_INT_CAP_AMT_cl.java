/*
 * Runs the BASIC routine REDO.WORK.INT.CAP.AMT, which writes the table definition for
 * REDO.WORK.INT.CAP.AMT into the shared OBJECT.TEMPLATE common slots: stereotype L, product EB,
 * classification FIN and equate prefix REDO.CI.AMT. A caller gets an instance through INSTANCE,
 * which reuses the runtime cached in the session or builds and initialises a new one, and then
 * calls invoke. invoke runs main, which binds the named commons and sets the session precision
 * before it writes the table settings. Afterwards invoke releases the local variables, restores
 * the caller's precision and returns the instance to the session cache, so the next init resets
 * the locals rather than recreating them. Reflection helpers read and write variables, parameters
 * and data structures by name.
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

@SuppressWarnings("unused")
public class REDO_WORK_INT_CAP_AMT_cl extends jRunTime {
// ------------------------------------------------------------------------------
//
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
public void stopMoving() { _inMove_ = false; }
//
private boolean _inMove_=false;                     // Are we keeping moving these jVar ?
/**
 * Starts true so the first init creates the local jVars, and becomes false once stack succeeds in
 * caching this instance, after which init only resets them.
 */
private boolean _NeedInitialise_=true;
// ------------------------------------------------------------------------------
	protected int main() {
 // BASIC Line:35
		_l(35, true);
		// The order matters: COMMON and Table bind the common-backed jVars that the set calls
		// below write into, and they would still be null if these calls ran later.
		INSERT__I__COMMON(); // Insert  *** COMMON ***
 // BASIC Line:36
		_l(36, true);
		INSERT__I__EQUATE(); // Insert  *** EQUATE ***
 // BASIC Line:37
		_l(37, true);
		INSERT__I__Table(); // Insert  *** Table ***
  // BASIC Line:40
		_l(40);
		set(_Table_name,"REDO.WORK.INT.CAP.AMT");
 // BASIC Line:41
		_l(41);
		set(_Table_title, "REDO.WORK.INT.CAP.AMT");
 // BASIC Line:42
		_l(42);
		set(_Table_stereotype, "L");
 // BASIC Line:43
		_l(43);
		set(_Table_product, "EB");
 // BASIC Line:44
		_l(44);
		set(_Table_subProduct, "");
 // BASIC Line:45
		_l(45);
		set(_Table_classification, "FIN");
 // BASIC Line:46
		_l(46);
		set(_Table_systemClearFile,"Y");
 // BASIC Line:47
		_l(47);
		set(_Table_relatedFiles,""); // Related files
 // BASIC Line:48
		_l(48);
		set(_Table_isPostClosingFile,"");
 // BASIC Line:49
		_l(49);
		set(_Table_equatePrefix,"REDO.CI.AMT");
 // BASIC Line:51
		_l(51);
		set(_Table_idPrefix, ""); // What is the prefix of the ids ?
 // BASIC Line:52
		_l(52);
		set(_Table_blockedFunctions,""); // Blocked functions for this file 
 // BASIC Line:53
		_l(53);
		set(_Table_trigger, "");
 // BASIC Line:56
		_l(56, 258);
        
  // Regular RETURN
		{   _Sys_ReturnTo = -1;
		    // Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, because CB
		    // receives only positive results.
		    return -1;
		}
	}
// ------------------------------------------------------------------------------
	protected final static int main=0;
	/**
	 * Negative label ids are control signals, not labels; main is the only real label and has id
	 * 0.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
@Override
            public jVar invoke( Object... params) {// Entry Point
        // The routine takes no arguments, so any parameter at all is rejected before any state is
        // touched.
        if ( params.length != 0 ) { throw new RuntimeException("Wrong number of arguments : REDO.WORK.INT.CAP.AMT has 0 arguments ");} 
        // Each NeedRestartException restarts the whole run: the runtime is told, the restart flag
        // is cleared and create gives fresh local jVars. The loop ends only on a normal return or
        // another exception.
        for (;;) { try { return invoke() ; } catch (NeedRestartException e) { 
		invokeRestart("REDO_WORK_INT_CAP_AMT_cl", false, new jVar[] { });
		super.setNeedRestart(false);
		create();
	} } }
        /**
         * Returns the session's cached runtime if there is one; otherwise it builds a new one, and
         * init creates its locals because _NeedInitialise_ is still true.
         */
        public static jRunTime INSTANCE(jSession session) {
		jRunTime _r=null;
		_r=session.getRuntimeCache("REDO_WORK_INT_CAP_AMT_cl");
		if (_r==null) {
			_r=new REDO_WORK_INT_CAP_AMT_cl();
			_r.init(session);
		}
		return _r;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry, so a refused entry keeps
	 * full creation on the next init.
	 */
	public void stack( REDO_WORK_INT_CAP_AMT_cl object ) {
		if (session.setRuntimeCache("REDO_WORK_INT_CAP_AMT_cl",object)) {  _NeedInitialise_=false; }
	}
	/**
	 * Cleanup runs after main whether or not it threw: release, invokeStop, precision restore and
	 * re-caching all happen before a saved error is rethrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_WORK_INT_CAP_AMT_cl",false, new jVar[] {  });
		int _ret_=0;
		JBCCatchableException jError=null;
        try {
            _ret_=main();
        } catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it, and an exception raised by that
				// handler replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jError=e;
				}
			} catch (JBCCatchableException abc) {
				jError=abc;
			}
		}
		// If main threw, _ret_ is still 0, so check(0) runs.
		if (_ret_ > 0) { CB(_ret_); } else { check(_ret_); }
		release();
		invokeStop("REDO_WORK_INT_CAP_AMT_cl",false, new jVar[] {  });
		session.setPrecision( oldPrecision);
		stack(this);
		if (jError!=null)  throw jError;
		return _Sys_RetRoutine;
	}
	public String getBASICName()         { return "REDO.WORK.INT.CAP.AMT"; } 
	public static String getBASICNameStatic()  { return "REDO.WORK.INT.CAP.AMT"; } 
	public int getNbLines()         { return 18; }
	public static int getNbLinesStatic()  { return 18; }
	private String[]	_varList_=null;
	/**
	 * Each entry is a BASIC name followed by its storage in parentheses: "jVar" for the three
	 * locals, or "Common:block:slot" for the named commons, e.g. Table.name lives in
	 * OBJECT.TEMPLATE slot 1, which matches INSERT__I__Table.
	 */
	public  String[] getVarList() {
		if (_varList_==null) {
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
	/**
	 * Strips the parenthesised suffix, maps the BASIC name to a field name and reads that field
	 * reflectively, trying this class first and then its direct superclass; any failure gives
	 * "N/A".
	 */
	public String getVarValue(String s1) {
		int ii=s1.lastIndexOf("(");
		String type="jVar";
		String cname="";
		// A "(" at index 0 or no "(" at all leaves the name unchanged.
		if (ii>0) {
			cname=s1.substring(ii+1,s1.length()-1);
			s1=s1.substring(0,ii);
		}
		s1=jSystem.convertNameVar(s1);
		try {
			Field field=null;
			String type2="unknow";
			try {
				field=this.getClass().getDeclaredField(s1);
				type2=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(s1);
				type2=field.getType().getName();
			}
			// A field of primitive type long is read with getLong; fields of other types take the
			// jVar conversion below.
			if (type2.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type2.equals("String")) {
				return (String)field.get(this);
			}
			if (!type2.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes sValue into the named field and returns sValue on success, or "! Failure !" on any
	 * exception, such as a missing field or a non-numeric value for a long.
	 */
	public String setVarValue(String s1,String sValue) {
		int ii=s1.lastIndexOf("(");
		String type="jVar";
		// The suffix chooses the write path: for "X(long)" the type is "long". List entries such
		// as "Table.name(Common:OBJECT.TEMPLATE:1)" fall through to jVar.set.
		if (ii>0) {
			type=s1.substring(ii+1,s1.length()-1);
			s1=s1.substring(0,ii);
		}
		s1=jSystem.convertNameVar(s1);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(s1);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(s1);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (type.equals("String")) {
				field.set(this,sValue);
				return sValue;
			}
			((jVar)field.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Each run clears PASSED.NO and PASSED.CHAR, then sets the session precision from
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		{
		  // Binds the jVar to slot 9 of named common GLOBUS1 the first time only; later runs keep
		  // the same shared reference.
		  if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
	}
 // BASIC Line:253
		_l(253,"I_COMMON",false);
		set( _PASSED_NO, "");
 // BASIC Line:254
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR, "");
 // BASIC Line:255
		_l(255,"I_COMMON",false);
 // BASIC Line:256
		_l(256,"I_COMMON",false);
 // BASIC Line:257
		_l(257,"I_COMMON",false);
 // BASIC Line:258
		_l(258,"I_COMMON",false);
 // BASIC Line:260
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the caller's
		// precision when the routine ends.
		if (boolVal( _RUNNING_IN_JBASE)) {
 // BASIC Line:261
			_l(261,"I_COMMON",false);
			PRECISION( 13);
		} else {
 // BASIC Line:262
			_l(262,"I_COMMON",false);
 // BASIC Line:263
			_l(263,"I_COMMON",false);
			PRECISION( 6);
		}
 // BASIC Line:264
		_l(264,"I_COMMON",false);

return 0;}

	/**
	 * Binds each Table field to its OBJECT.TEMPLATE slot on first use, so main's writes land in
	 * the shared common. Slot 12 is not bound here, and Table.trigger is a local jVar, not a
	 * common slot.
	 */
	public int INSERT__I__Table() {
		{
		  if (_Table_name==null) { _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); }
		  if (_Table_title==null) { _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); }
		  if (_Table_stereotype==null) { _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); }
		  if (_Table_product==null) { _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); }
		  if (_Table_subProduct==null) { _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); }
		  if (_Table_idPrefix==null) { _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); }
		  if (_Table_blockedFunctions==null) { _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); }
		  if (_Table_systemClearFile==null) { _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); }
		  if (_Table_relatedFiles==null) { _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); }
		  if (_Table_isPostClosingFile==null) { _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); }
		  if (_Table_equatePrefix==null) { _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); }
		  if (_Table_classification==null) { _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); }
	}

return 0;}

	public int INSERT__I__EQUATE() {
		{
		}

return 0;}

/**
 * A fresh instance creates its locals; a reused one resets them.
 */
public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
}

// Components manager
public  component_APAP_TAM_9_cl  APAP_TAM = null;
/**
 * Resolves the APAP.TAM component lazily: first the field, then the session component cache, and
 * only then a new instance stored through putComponentInCache, whose returned value is kept.
 */
public  component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM!=null) {
		return APAP_TAM;
	}
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}
private String[] _componentList_=null;
public  String[] getComponentList() {
	if (_componentList_==null) {
	_componentList_=new String[1];
_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

	
public  jVar _PASSED_CHAR;

public  jVar _Table_product;
public  jVar _Table_title;
public  jVar _Table_subProduct;
public  jVar _Table_equatePrefix;
public  jVar _Table_trigger;
public  jVar _Table_idPrefix;
public  jVar _PASSED_NO;
public  jVar _RUNNING_IN_JBASE;
public  jVar _Table_name;
	
public  jVar _Table_blockedFunctions;



public  jVar _Table_classification;
public  jVar _Table_systemClearFile;
public  jVar _Table_stereotype;
public  jVar _Table_relatedFiles;
public  jVar _Table_isPostClosingFile;
//
@Override
public void create() {
	// Only the three local variables are created here; the common-backed fields come from the
	// session in the INSERT methods.
	_PASSED_CHAR=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}

@Override
public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}
@Override
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}
@Override
public void release() {
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}
//
protected void GOSUB(int no) { GOSUB(no,true); }
/**
 * With checkStack true, a failing call-stack check turns the jump into LABEL_EXIT. No case matches
 * that id, so check receives LABEL_EXIT.
 */
protected void GOSUB(int no,boolean checkStack) {
	int returnBasic=LABEL_NULL;
	if (checkStack) { try { checkCallStack("-gs:" + getLabelName(no) ); } catch (Exception _e_) { session.setStateSubroutine(LABEL_EXIT); no = LABEL_EXIT; returnBasic=LABEL_EXIT;}; }
	switch (no) {
	case main :
		returnBasic= main() ;
		break;
	case LABEL_NULL: // LABEL_NULL
	}
	check(returnBasic);
}

/**
 * Jumps without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int no) { GOSUB(no,false); }
/**
 * Always returns an empty string, so the stack check in GOSUB sees just "-gs:".
 */
private String getLabelName(int no) {
	String nom="";
	switch (no) {
	}
	return nom;
}
// Parameters information
private static String[] _paramList_=null;
/**
 * Has no entries because the routine takes no parameters; the array is shared with
 * getParamListStatic.
 */
public  String[] getParamList() {
	if (_paramList_==null) {
	_paramList_=new String[0];
	}
	return _paramList_;
}
	
public  jVar[] getParams() {
	jVar r[]=new jVar[0];
	return r;
}


public static String[] getParamListStatic() {
	if (_paramList_==null) {
	_paramList_=new String[0];
	}
	return _paramList_;
}
/* Here are provided the quick access names of the imbricated data structures and their fields */
public jVar getDataStructureNames() {
	// Collects every public field, including inherited ones, whose name has the hidden-fields
	// prefix, and joins the names with sFM after mapping underscores to dots, e.g.
	// "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
	StringBuilder sb=new StringBuilder();
	Field[] fields=this.getClass().getFields();
	boolean first=true;
    for (Field field : fields) {
    	String fieldName=field.getName();
    	if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
    		if (first==false) { sb.append(sFM); } else { first=false; }
    		String dsName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
    		sb.append(dsName.replace('_', '.'));
    	}
    }
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	String dsName=dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
	Field field;
	try {
		// Reverses the mapping in getDataStructureNames, turning dots into underscores, and reads
		// the field as a static String[] because get is called with null.
		field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		if (field!=null) {
			String[] names=(String[])field.get(null);
			boolean first=true;
			for (String name:names) {
				if (first==false) { sb.append(sFM); } else { first=false; }
				sb.append(name);
			}
		}
	} catch (Exception e) {
		// Field does not exist
	}
	// Any lookup or cast failure leaves the builder empty, so an unknown name yields an empty
	// jVar.
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.WORK.INT.CAP.AMT.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\EXAMPLE_TAM\\Source\\Private\\REDO.WORK.INT.CAP.AMT.b";
}
// Retrieved from compilation:
public String getCompileInfo(){
	return "1693313790208\t29 Aug 2023 18:26:30\tdevuser\t3";
}
public static String getCompileInfoStatic() {
	return "1693313790208\t29 Aug 2023 18:26:30\tdevuser\t3";
}
public String getPackageBasic() {
	return "APAP.TAM";
}
public static String getPackageBasicStatic() {
	return "APAP.TAM";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
//
@Override
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
@Override
public String getReplacementInfo(){
	return "false";
}
}
