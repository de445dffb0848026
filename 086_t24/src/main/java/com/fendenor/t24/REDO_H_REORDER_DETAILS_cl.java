/*
 * Fills one table definition's description into shared template variables. It sets name and title
 * to REDO.H.REORDER.DETAILS, stereotype "H", product "EB", classification "FIN", system clear file
 * "Y" and equate prefix "RE.ORD", and writes empty strings to the other fields. invoke() runs
 * main(), which first runs the three insert routines: they bind the shared slots and set numeric
 * precision. Only then are the values written. After each run the instance releases its own
 * variables and offers itself to the session runtime cache, and INSTANCE hands it out again from
 * there. The reflective getVarValue and setVarValue methods read and write variables by their
 * BASIC names.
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

/**
 * REDO.H.REORDER.DETAILS class.
 * 
 * t24.jar version : R22_SP5.0
 * 
 */
public class REDO_H_REORDER_DETAILS_cl extends jRunTime {
//- Components
	public component_APAP_TAM_9_cl APAP_TAM=null;

//--------

	private boolean _inMove_= false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull= false;
	@SuppressWarnings("unused")
	private boolean _isBreak_= false;
	@SuppressWarnings("unused")
	private boolean _isContinue_= false;
	@SuppressWarnings("unused")
	private boolean _loop_= true;
	/**
	 * Starts true, so the first init() builds fresh variables through create(). stack() clears it
	 * once the session accepts this instance into its cache, so a later init() calls reset()
	 * instead.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares it. It is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_= null;

//- vars Declaration
	public jVar _PASSED_CHAR ; 
	/**
	 * All Table fields except _Table_trigger are bound by INSERT__I__Table to numbered slots of
	 * the OBJECT.TEMPLATE common. Values written to them are therefore seen by every routine
	 * sharing that common. _Table_trigger is a private variable made in create().
	 */
	public jVar _Table_product; 
	public jVar _Table_title; 
	public jVar _Table_subProduct; 
	public jVar _Table_equatePrefix; 
	public jVar _Table_trigger; 
	public jVar _Table_idPrefix; 
	/**
	 * _PASSED_NO and _PASSED_CHAR are private variables from create(), and INSERT__I__COMMON sets
	 * both to empty on every run.
	 */
	public jVar _PASSED_NO ; 
	/**
	 * Bound to slot 9 of the GLOBUS1 common. Its truth value chooses the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _Table_name; 
	public jVar _Table_blockedFunctions; 
	public jVar _Table_classification; 
	public jVar _Table_systemClearFile; 
	public jVar _Table_stereotype; 
	public jVar _Table_relatedFiles; 
	public jVar _Table_isPostClosingFile; 

//- Labels
	final protected static int LABEL_EXIT= -3;
	final protected static int LABEL_STOP= -2;
	final protected static int LABEL_NULL= -1;
	final protected static int main=0;
//-methods


//------------


	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move(), until another caller runs
		// stopMoving().
		_inMove_= true;
		while(_inMove_) {move();}
	}

	//------------

	public void move(){
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving(){
	_inMove_= false;
	}


	//------------
//-------------------------------------------------------------------------------



//-------------------------------------------------------------------------------
protected int main () {
// $INSERT I_COMMON
_l(42,true);
// Order matters: the common insert binds the GLOBUS1 slot and sets precision, and the Table insert
// binds the template slots. The set calls below need those fields to be non-null, so the inserts
// must run first.
INSERT__I__COMMON();
// $INSERT I_EQUATE
_l(43,true);
INSERT__I__EQUATE();
// $INSERT I_Table.h
_l(44,true);
INSERT__I__Table();

//******************************************************
//****************REDO.H.REORDER.DETAILS****************
//******************************************************

_l(47);
set(_Table_name,"REDO.H.REORDER.DETAILS");
//COMMENT Template name

_l(48);
set(_Table_title,"REDO.H.REORDER.DETAILS");
//COMMENT Template title

_l(49);
set(_Table_stereotype,"H");

// The remaining settings are fixed strings. The empty ones still overwrite whatever the shared
// slots held before.
_l(50);
set(_Table_product,"EB");

_l(51);
set(_Table_subProduct,"");

_l(52);
set(_Table_classification,"FIN");

_l(53);
set(_Table_systemClearFile,"Y");

_l(54);
set(_Table_relatedFiles,"");

_l(55);
set(_Table_isPostClosingFile,"");

_l(56);
set(_Table_equatePrefix,"RE.ORD");

//*********
//OPTIONAL
//*********
_l(58);
set(_Table_idPrefix,"");

_l(59);
set(_Table_blockedFunctions,"");

_l(60);
set(_Table_trigger,"");

_l(63,258);
// Returning -1 (LABEL_NULL) makes invoke() call check() rather than CB(), because only positive
// labels are dispatched through CB.
_Sys_ReturnTo=-1;
return(-1);

}


@Override
public jVar invoke(java.lang.Object... p) {
	// The routine declares no parameters, so any argument count other than zero is rejected.
	if (p.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.H.REORDER.DETAILS has 0 arguments ");
	}
	
	// On NeedRestartException the restart is logged, the restart flag cleared and fresh variables
	// created, and then the run is retried. The loop ends only when invoke() returns or throws
	// some other exception.
	while(true) {
		try {
			return(invoke());
		}
		catch(NeedRestartException restart) {
			invokeRestart("REDO_H_REORDER_DETAILS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	
}
//--------------------------------------------------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession session) {
		jRunTime mj = null;
		// A cached instance is returned without calling init here. Only a cache miss builds a new
		// one and initialises it with the session.
		mj=session.getRuntimeCache("REDO_H_REORDER_DETAILS_cl");
		if (mj==null) {
			mj= new REDO_H_REORDER_DETAILS_cl();
			mj.init(session);
		}
		return(mj);
	}

	public void stack(REDO_H_REORDER_DETAILS_cl mj) {
		// _NeedInitialise_ is cleared only when the session reports that it stored the instance.
		if (session.setRuntimeCache("REDO_H_REORDER_DETAILS_cl",mj)) {
			_NeedInitialise_=false;
		}
	}

//-------------------------------------------------------------------------------
	public jVar invoke() {
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it to 13 or 6.
		int _Sis=session.getPrecision();
		JBCCatchableException jump=null;
		invokeStart("REDO_H_REORDER_DETAILS_cl",false,new jVar[0]);
		int lbl=0;
		try { 
			// If main throws, lbl stays 0 and the run continues to check(0) below.
			lbl=main();
		
		}
		catch (JBCCatchableException jc) {
			try {
				// The error handler decides what happens. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown later. If the handler throws, its
				// exception is rethrown instead. Any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					jump=jc;
				}
			}
			catch (JBCCatchableException jq) {
				jump=jq;
			}
		
		}
		
		if (lbl > 0) {
			CB(lbl);
		}
		else {
			check(lbl);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance in the cache.
		release();
		invokeStop("REDO_H_REORDER_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(_Sis);
		
		stack(this);
		if (jump != null) {
			throw jump;
		}
		// _Sys_RetRoutine is not assigned anywhere in this class, so whatever the runtime holds
		// there is returned.
		return(_Sys_RetRoutine);
	}

//---------Info routine----------------------------------------------------------------------------------------------

	@Override
	public String getBASICName() {
		return (REDO_H_REORDER_DETAILS_cl.getBASICNameStatic());
	}
	public static String getBASICNameStatic() {
		return("REDO.H.REORDER.DETAILS");
	}
	//---------Info routine----------------------------------------------------------------------------------------------

	@Override
	public int getNbLines() {
		return (REDO_H_REORDER_DETAILS_cl.getNbLinesStatic());
	}
	public static int getNbLinesStatic() {
		return(18);
	}
	//---------Info routine----------------------------------------------------------------------------------------------

	@Override
	public String[] getVarList() {
		if (_varList_==null) {
			// Each entry is "NAME(type)". The type is either jVar or Common:block:slot, matching
			// the slots that the insert routines bind; for example, Table.name maps to
			// OBJECT.TEMPLATE slot 1.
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
		return (_varList_);
	}
//---------Info routine----------------------------------------------------------------------------------------------

	@Override
	public String getVarValue(String varName) {
		// Splits at the last "(". For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives the
		// name "Table.name", which convertNameVar maps to a field name. The parsed type is then
		// overwritten by the field's reflected Java type.
		int _pos=varName.lastIndexOf("(");
		Field ifld=null;
		String type="jVar";
		String _varName=varName;
		
		if (_pos>0) {
			type=varName.substring(_pos+1,varName.length()-1);
			_varName=varName.substring(0, _pos);
		}
		String _fName=jSystem.convertNameVar(_varName);
		try {
			Class cl =this.getClass();
			ifld=null;
			try {
				// Looks in this class first and then in the direct superclass only. A name found
				// in neither raises an exception, which yields "N/A".
				ifld=cl.getDeclaredField(_fName);
				type=ifld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				ifld=this.getClass().getSuperclass().getDeclaredField(_fName);
				type=ifld.getType().getName();
			}
			// A long field is read and printed as a number. Fields typed jVar, like the ones
			// declared here, are rendered with toExternalString.
			if (type.equals("long")) {
				return(String.valueOf(((Long)ifld.get(this)).longValue()));
			}
			else if (type.equals("String")) {
				return((String)ifld.get(this));
			}
			else if (!type.equals("unknow")) {
				return(((jVar)ifld.get(this)).toExternalString());
			}
			else {
				try {
					return(((jVar)ifld.get(this)).toExternalString());
				}
				catch(Exception e) {
				}
				try {
					return((String)ifld.get(this));
				}
				catch(Exception e) {
				}
				try {
					return(String.valueOf(((Long)ifld.get(this)).longValue()));
				}
				catch(Exception e) {
				}
			}
		}
		catch(Exception e) {
		}
		// Reached on any failure, such as an unknown name or a null field value that throws when
		// dereferenced.
		return("N/A");
	}
//---------Info routine-----------------------------------------------------------------------------

	@Override
	public String setVarValue(String varName,String varValue) {
		// Unlike getVarValue, the type here comes only from the parenthesised suffix:
		// "PASSED.NO(jVar)" writes through jVar.set, and a name with no suffix defaults to jVar as
		// well.
		int _pos=varName.lastIndexOf("(");
		Field ifld=null;
		String type="jVar";
		String _varName=varName;

		if (_pos>0) {
			type=varName.substring(_pos+1,varName.length()-1);
			_varName=varName.substring(0, _pos);
		}
		String _fName=jSystem.convertNameVar(_varName);
		try {
			Class cl =this.getClass();
			ifld=null;
			try {
				ifld=cl.getDeclaredField(_fName);
			}
			catch(NoSuchFieldException e) {
				ifld=this.getClass().getSuperclass().getDeclaredField(_fName);
			}
			if (type.equals("long")) {
				ifld.setLong(this, Long.parseLong(varValue));
			}
			else if (type.equals("String")) {
				ifld.set(this, varValue);
			}
			else {
				((jVar)ifld.get(this)).set(varValue);
			}
		}
		catch(Exception e) {
			// Any failure returns this marker; success echoes the value that was written.
			return("! Failure !");
		}
		return(varValue);
	}
	//--------------------------------------------------------------------------------------------------------------------

	public int INSERT__I__COMMON() {

		// The null check binds the slot only once per instance, so later runs reuse the same
		// shared variable.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// A true flag gives precision 13, anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return (0);
	}
	//--------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__Table() {

		// Slots 1 to 11 and 13 are bound here; _Table_trigger is not bound to the common.
		if (_Table_name == null) { _Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); }
		if (_Table_title == null) { _Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); }
		if (_Table_stereotype == null) { _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); }
		if (_Table_product == null) { _Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); }
		if (_Table_subProduct == null) { _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); }
		if (_Table_idPrefix == null) { _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); }
		if (_Table_blockedFunctions == null) { _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); }
		if (_Table_systemClearFile == null) { _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); }
		if (_Table_relatedFiles == null) { _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); }
		if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); }
		if (_Table_equatePrefix == null) { _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); }
		if (_Table_classification == null) { _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); }

		return (0);
	}
	//--------------------------------------------------------------------------------------------------------------------

	public int INSERT__I__EQUATE() {
		// Has no effect beyond returning 0.
		return (0);
	}
	//--------------------------------------------------------------------------------------------------------------------

	@Override
public void init(jSession jSes) {
		super.init(jSes);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks first in the instance field, then in the session component cache. Only if both are
		// empty does it build a component, and it keeps the object that the cache returns.
		if (APAP_TAM != null) {return(APAP_TAM);}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));}
		return (APAP_TAM);
	}
	@Override
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return (_componentList_);
	}

//**************************************************************************
//*****************        Object Necessities       ***********************
//**************************************************************************


	@Override
	public void create() {
		// Only these three variables belong to the instance. The others are shared common slots,
		// which is why create, reset and release handle just these three.
		_PASSED_CHAR =jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO  =jVarFactory.get();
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



	protected void GOSUB(int n) {
		GOSUB(n,true);
	}


	/**
	 * When check is true and the call stack check fails, the session subroutine state is set to
	 * LABEL_EXIT and no label runs. check() then receives LABEL_EXIT. Labels other than main leave
	 * recall at -1.
	 */
	protected void GOSUB(int n,boolean check) {
		int recall=-1;
		
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
				recall=LABEL_EXIT;
			}
		}
		switch(n) {
			case main :
			recall=main();
			break;
			default:
			break;
		}
		check(recall);
	}
	//--------------------------------------------------------------------------------------------------------------------

	protected void CB(int n) {
		// Dispatches without the call stack check.
		GOSUB(n,false);
	}
	//--------------------------------------------------------------------------------------------------------------------
	private String getLabelName(int lbl) {
		// Every label maps to an empty string, so the call stack check above always gets "-gs:".
		switch (lbl) {
			case LABEL_NULL :
			return"";
			default :
			return("");
		}
	}
//-------------------------------------------------------------------------------------------------------------------
@Override
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return (_paramList_);
}
//-------------------------------------------------------------------------------------------------------------------

@Override
public jVar[] getParams() {

	// A new empty array is built on each call.
	return (new jVar[0]);
}
//-------------------------------------------------------------------------------------------------------------------
public static String [] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return (_paramList_);
}
//-------------------------------------------------------------------------------------------------------------------

@SuppressWarnings("rawtypes")
@Override
public jVar getDataStructureNames() {
	StringBuilder sb= new StringBuilder();
	boolean is=true;
	// Scans public fields whose names carry the hidden-fields prefix and turns each suffix back
	// into a name by replacing underscores with dots. For example, a suffix A_B becomes "A.B"; the
	// names are joined with the field mark sFM.
	Field[] lf=this.getClass().getFields();
	for (Field fl : lf) {
		if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!is) {sb.append(sFM);}
			is=false;
			sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return (jVarFactory.get(sb.toString()));
}
//-------------------------------------------------------------------------------------------------------------------

@SuppressWarnings({ "rawtypes", "unchecked" })
@Override
public jVar getDataStructureFields(java.lang.Object fid) {
	String _fid=fid.toString();
	
	StringBuilder sb= new StringBuilder();
	try {
		Class c= this.getClass();

		// Reverses the naming above: "A.B" looks up the suffix A_B. The static String array found
		// there is joined with sFM, and a missing field leaves the result empty.
		Field ft=c.getField("_h__i__d__d__e__n__fields_" + _fid.replace('.', '_'));
		if (ft != null) {
			String[] ls=(String[])ft.get(null);
			boolean is=true;
			for (String fl : ls) {
				if (!is) {sb.append(sFM);}
				is=false;
				sb.append(fl);
			}
		}
	}
	catch(Exception ee) {
	
	}
	
	return (jVarFactory.get(sb.toString()));
}
//-------------------------------------------------------------------------------------------------------------------
public static String[] getDependenciesStatic() {
	// The routine lists no dependencies.
	return(new String[0]);
}
public String getPathFileNameBasic() {
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.DETAILS.b");
}
public static String getPathFileNameBasicStatic() {
	return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.DETAILS.b");
}
@Override
public String getCompileInfo() {
	return("1693313738707\t29 Aug 2023 18:25:38\tBuildUser\t3");
}
public static String getCompileInfoStatic() {
	return("1693313738707\t29 Aug 2023 18:25:38\tBuildUser\t3");
}

public String getPackageBasic() {
	return("APAP.TAM");
}
public static String getPackageBasicStatic() {
	return("APAP.TAM");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
	return("R22_SP5.0");
}
public static String getVersionStatic() {
	return("R22_SP5.0");
}

/**
 * Reports the string "false", not a boolean value.
 */
public String getReplacementInfo() {
	return("false");
}
//-------------------------------------------------------------------------------------------------------------------


}
