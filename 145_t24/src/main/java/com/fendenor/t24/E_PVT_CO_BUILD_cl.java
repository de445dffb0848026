/*
 * Builds enquiry selection criteria for E.PVT.CO.BUILD from the keys of the F.SEC.ACC.CUST file.
 * invoke binds its single argument to _ENQ_DATA and runs main. main calls lbl_INITIALISE, which
 * opens the file, reads the enquiry file name and builds two key lists, and then lbl_PROCESS,
 * which writes a field name, operator and value into _ENQ_DATA according to that file name.
 * Instances are kept in the session runtime cache under the class name: INSTANCE reuses a cached
 * object, and stack stores it back after every call, so a later init resets the working variables
 * instead of recreating them. getVarValue and setVarValue read and write these variables by name
 * through reflection.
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

/**
 * Extends jRunTime, from which it inherits session, the _Sys_ return fields and the invokeStart,
 * invokeStop, check and release hooks used below.
 */
public class E_PVT_CO_BUILD_cl extends jRunTime {

	// Components Declaration			
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Component handles stay null until the matching getter first fills them from the session
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	//Move Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create, which makes new jVars, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;			
	// Variables Declaration
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// declarations    		
	public jVar _F_SAM ;
	public jVar _FN_SAM ;
	public jVar _SEL_CUST ;
	public jVar _NEW_LIST ;
	public jVar _FILE_NM ;
	public jVar _SEL_CMD ;
	/**
	 * Unlike the other six variables, create does not build it and release does not release it;
	 * invoke binds it to the argument, and lbl_PROCESS writes into it.
	 */
	public jVar _ENQ_DATA ; 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; move
	 * swallows interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _ie_)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}  


	// Constantes gotos
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * Sentinel codes: every routine here returns -1 when it finishes normally, and GOSUB passes
	 * LABEL_EXIT on when the call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1 ;
	// RoutineNames Declaration
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * The order matters because PROCESS reads _FILE_NM, _SEL_CUST and _NEW_LIST, which INITIALISE
	 * sets. A result other than -1 from either routine is returned at once and skips the rest;
	 * both bodies shown return -1, so main normally also ends with -1.
	 */
	protected int main() { 
		// Routine main
		if ( true ) _l( 36, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		if ( true ) _l( 37, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;
		if ( true ) _l( 39, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Opens the file named in _FN_SAM into the handle _F_SAM and takes the enquiry file name from
	 * the _Enquiry_EnqFileName field of the EB.Reports enquiry record. It then passes the command
	 * "SELECT F.SEC.ACC.CUST" to Readlist, with _SEL_CUST receiving the result.
	 */
	protected int lbl_INITIALISE() {
		if ( true ) _l( 44 );
		set(_FN_SAM,"F.SEC.ACC.CUST");
		if ( true ) _l( 45 );
		set(_F_SAM,"");
		if ( true ) _l( 46 );
		( getEB_DataAccess() ).Opf(_FN_SAM,_F_SAM);
		if ( true ) _l( 47 );
		set(_FILE_NM,get(( getEB_Reports() ).getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0));
		if ( true ) _l( 49 );
		set(_SEL_CMD,op_cat("SELECT ",_FN_SAM));
		if ( true ) _l( 50 );
		( getEB_DataAccess() ).Readlist(_SEL_CMD,_SEL_CUST,"","","");
		// _NEW_LIST takes the list before either variable is reformatted, so the two end up in
		// different layouts: prefix patterns in one, plain keys in the other.
		if ( true ) _l( 51 );
		set(_NEW_LIST,_SEL_CUST);
		if ( true ) _l( 52 );
		// Replaces each field mark with "... ", so keys A FM B FM C become "A... B... C".
		CHANGE_STMT(jAtVariable.FM,"... ",_NEW_LIST,null,null,null);
		if ( true ) _l( 53 );
		( _NEW_LIST ).concat("...");
		if ( true ) _l( 54 );
		// Turns field marks into spaces, so A FM B FM C becomes "A B C" for the EQ test on
		// CUSTOMER.
		CONVERT_STMT(jAtVariable.FM," ",_SEL_CUST,null,null,null);
		if ( true ) _l( 56, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS() {
		if ( true ) _l( 62 );
		if ( boolVal( op_equal(_FILE_NM,"ACCOUNT.OVERDRAWN") ) ) {
			if ( true ) _l( 63 );
			if ( true ) _l( 64 );
			set(_ENQ_DATA,2,1,0,"CUSTOMER" );
			if ( true ) _l( 65 );
			set(_ENQ_DATA,3,1,0,"EQ" );
			if ( true ) _l( 66 );
			set(_ENQ_DATA,4,1,0,_SEL_CUST );
		}
		else if ( boolVal( op_equal(_FILE_NM,"LIMIT") ) ) {
			if ( true ) _l( 67 );
			if ( true ) _l( 68 );
			set(_ENQ_DATA,2,1,0,"@ID" );
			if ( true ) _l( 69 );
			set(_ENQ_DATA,3,1,0,"LK" );
			if ( true ) _l( 70 );
			set(_ENQ_DATA,4,1,0,_NEW_LIST );
		}
		else if ( boolVal( op_equal(_FILE_NM,"COLLATERAL") ) ) {
			if ( true ) _l( 71 );
			if ( true ) _l( 72 );
			set(_ENQ_DATA,2,1,0,"@ID" );
			if ( true ) _l( 73 );
			set(_ENQ_DATA,3,1,0,"LK" );
			if ( true ) _l( 74 );
			set(_ENQ_DATA,4,1,0,_NEW_LIST );
		}
		if ( true ) _l( 75 );
		if ( true ) _l( 77, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly one argument and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the flag, rebuilds the working variables with create and runs the same
	 * argument again. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke( Object... arg ) {
		if ( arg.length != 1 ) throw new RuntimeException( "Wrong number of arguments : E.PVT.CO.BUILD has 1 arguments ");
		while(true) {
			try {
				return invoke( arg[0] );
			}
			catch( NeedRestartException e ) {
				invokeRestart( "E_PVT_CO_BUILD_cl", false, new jVar[] { _ENQ_DATA } );
				super.setNeedRestart( false );
				create();
				continue;
			}
		}
	}
	/**
	 * A cached instance is returned without calling init on it; only a newly made object is
	 * initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("E_PVT_CO_BUILD_cl");
		if (object == null)
		{
			object = new E_PVT_CO_BUILD_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Only when the session cache accepts the object does the next init reuse the variables
	 * through reset instead of create.
	 */
	public void stack(E_PVT_CO_BUILD_cl object) {
		if (session.setRuntimeCache("E_PVT_CO_BUILD_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object Param0 ) {
		_ENQ_DATA = toVarNoCache(Param0);
		// The precision is saved here and restored after the run, so changes made during the
		// routine do not outlive the call.
		int PrecisionBEFORE = session.getPrecision();
		invokeStart( "E_PVT_CO_BUILD_cl", false, new jVar[] { _ENQ_DATA } );
		int retour = 0;
		JBCCatchableException err_CCE = null;
		try
		{
			retour = main();
		}
		catch(JBCCatchableException err)
		{
			// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or itself throws; otherwise it is dropped and the call completes
			// normally.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					err_CCE = err;
			}
			catch(JBCCatchableException e){err_CCE = e;}
		}
		// A positive result is treated as a label and goes through CB; -1 and the other sentinels
		// go to check.
		if (retour>0) 
			CB(retour); 
		else 
			check(retour);
		// Clean-up runs before any kept error is thrown, so the variables are released, the
		// precision is restored and the instance is recached even when the call fails.
		release();
		invokeStop( "E_PVT_CO_BUILD_cl", false, new jVar[] { _ENQ_DATA } );
		session.setPrecision(PrecisionBEFORE);
		stack(this);
		if (err_CCE!=null)
			throw err_CCE;
		return _Sys_RetRoutine;
	}
	// Nom BASIC Routine
	public  String getBASICName() { return "E.PVT.CO.BUILD"; }

	public static String getBASICNameStatic() { return "E.PVT.CO.BUILD"; }
	// RoutineNames Declaration et nbLines

	public int getNbLines() { return 29; }

	public static int getNbLinesStatic() { return 29; }
	// VariableNames Declaration

	@Override
	public String [] getVarList() {
		// Built once and cached. Each entry is the dotted name with the type in brackets, the form
		// that getVarValue and setVarValue accept.
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "F.SAM(jVar)";
			_varList_[2] = "FILE.NM(jVar)";
			_varList_[3] = "FN.SAM(jVar)";
			_varList_[4] = "NEW.LIST(jVar)";
			_varList_[5] = "SEL.CMD(jVar)";
			_varList_[6] = "SEL.CUST(jVar)";
		}
		return _varList_;
	}
	// Get the value of a variable

	@Override
	public String getVarValue(String varName) {
		// Strips a trailing bracket suffix, so "SEL.CUST(jVar)" becomes "SEL.CUST", converts the
		// name with jSystem.convertNameVar, and looks up the field by reflection, first in this
		// class and then in its direct superclass. Any failure, including a missing field, gives
		// "N/A".
		int pos = varName.lastIndexOf("(");
		String indice = null;
		String Type = "jVar";
		if (pos > 0) {
			indice = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varConv = jSystem.convertNameVar(varName);
		String retour;
		try { 
			Class<?> classe = this.getClass();
			Field fld = null;
			String fldType = null;
			try {
				// Search in the current class
				fld = classe.getDeclaredField(varConv);
				fldType = fld.getType().getName();
			} 
			catch (NoSuchFieldException e ) {
				// Search in the super class
				fld = this.getClass().getSuperclass().getDeclaredField(varConv);
				fldType = fld.getType().getName();
			}
			// The jVar fields used here have the fully qualified type name, so they skip the first
			// three tests and are rendered by toExternalString in the last branch.
			if (fldType.equals("long"))
				retour = String.valueOf(((Long)fld.get(this)).longValue());
			else if (fldType.equals("String"))
				retour = (String)fld.get(this);
			else if (fldType.equals("unknow"))
				try
			{
					retour = ((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception e0 )
			{
				try
				{
					retour = (String)fld.get(this);
				}
				catch(Exception e1 )
				{
					try
					{
						retour = String.valueOf(((Long)fld.get(this)).longValue());
					}
					catch(Exception e2 )
					{
						retour = "N/A";
					} 
				}
			}	
			else 
				retour = ((jVar)fld.get(this)).toExternalString();
		} catch( Exception e ) {
			retour = "N/A";
		}
		return retour;
	}
	// Set the value of a variable

	@Override
	public String setVarValue(String varName, String values) {
		// Here the bracket suffix decides how the value is written: "long" parses it and sets a
		// primitive long, "String" stores the text, and anything else, including no suffix, calls
		// set on the existing jVar. Returns the value written, or "! Failure !" on any error such
		// as a missing field or a bad number.
		String varConv = null;
		String Type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			Type  = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varConv = jSystem.convertNameVar(varName);
		try { 
			Class<?> classe = this.getClass();
			Field fld = null;
			try {
				// Search in the current class
				fld = classe.getDeclaredField(varConv);
			} 
			catch (NoSuchFieldException e) {
				// Search in the super class
				fld = this.getClass().getSuperclass().getDeclaredField(varConv);
			}

			if (Type.equals("long"))
				fld.setLong(this, Long.parseLong(values));
			else if (Type.equals("String"))
				fld.set(this, values);
			else 
				((jVar)fld.get(this)).set(values);
			return values;
		} catch( Exception e ) {
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		// A new instance creates its jVars; one that stack cached resets them instead.
		if ( _NeedInitialise_ )	create();		else reset();
	}

	//  Init Modelbank component
	private component_SC_ModelBank_16_cl getSC_ModelBank()  {
		// Checks the instance field first, then the session cache under "SC.ModelBank". Only when
		// both are empty does it build a component, and it keeps whatever putComponentInCache
		// returns.
		if (SC_ModelBank!=null)
			return SC_ModelBank;
		SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank==null)
			SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}

	//  Init Modelbank component
	private component_EB_Reports_15_cl getEB_Reports()  {
		// Uses the same three-step lookup as getSC_ModelBank, keyed "EB.Reports".
		if (EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	//  Init Modelbank component
	private component_EB_DataAccess_17_cl getEB_DataAccess()  {
		// Uses the same three-step lookup, keyed "EB.DataAccess"; lbl_INITIALISE uses it for Opf
		// and Readlist.
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	@Override
	public String[] getComponentList() {
		// Built once per instance and then served from _componentList_.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for the six working variables; _ENQ_DATA is left alone because invoke binds
	 * it.
	 */
	public void create() {
		// Create classic variables
		_F_SAM =  jVarFactory.get();
		_FN_SAM =  jVarFactory.get();
		_SEL_CUST =  jVarFactory.get();
		_NEW_LIST =  jVarFactory.get();
		_FILE_NM =  jVarFactory.get();
		_SEL_CMD =  jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create made, so create must already have run on this instance, or
	 * these fields are null.
	 */
	public void reset() {
		// Reset classic variables
		_F_SAM.reset();
		_FN_SAM.reset();
		_SEL_CUST.reset();
		_NEW_LIST.reset();
		_FILE_NM.reset();
		_SEL_CMD.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA, which holds the argument bound in
	 * invoke.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();

		// Clear classic variables
		_F_SAM.CLEAR();
		_FN_SAM.CLEAR();
		_SEL_CUST.CLEAR();
		_NEW_LIST.CLEAR();
		_FILE_NM.CLEAR();
		_SEL_CMD.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before stack recaches the instance.
	 */
	@Override
	public void release() {
		// release classic variables
		_F_SAM.release();
		_FN_SAM.release();
		_SEL_CUST.release();
		_NEW_LIST.release();
		_FILE_NM.release();
		_SEL_CMD.release();
	}
	// Method to execute GO Sub

	@Override
	protected void GOSUB(int label) {
		// The call stack is checked by default; CB calls the two-argument form with the check
		// turned off.
		GOSUB( label, true );
	}
	// Method to execute GO Sub

	@Override
	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and that code goes to
		// check. Only main has a case, so INITIALISE, PROCESS or any other label leaves retour at
		// LABEL_NULL, and check receives -1.
		int retour = LABEL_NULL;
		if (checkStack) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch( Exception e ) {  
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(label) {
		case main : 
			retour = main();
			break;
		default:
			;
		}
		check(retour);
		return;
	}
	// Method to execute CB Sub

	@Override
	protected void CB(int label) {
		// Because GOSUB has a case only for main, a positive label from invoke, for example 2,
		// runs nothing and passes -1 to check.
		GOSUB(label, false);
	}
	// Call to get the label name

	private String getLabelName(int label) {
		// Supplies the name used in the "-gs:" call-stack key; main and unknown labels map to an
		// empty string.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	// Call to get the parameter list

	@Override
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		} 
		return _paramList_;
	}
	// Get the parameters

	@Override
	public jVar[] getParams(){
		// Each call returns a new one-element array that wraps the current _ENQ_DATA.
		jVar [] paramPassage = new jVar[1];
		paramPassage[0] = _ENQ_DATA;
		return paramPassage;
	}
	// Call to get the parameter list (static)

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		} 
		return _paramList_;
	}
	// Call to get the data structure list

	@Override
	public jVar getDataStructureNames() {
		// Collects the public fields whose names begin with the marker prefix, turns the
		// underscores in each remaining suffix into dots (so a suffix A_B gives "A.B") and joins
		// the names with sFM. With no such fields, the result is an empty jVar.
		StringBuilder struct = new StringBuilder();
		boolean premier = true;
		for( Field fld : this.getClass().getFields() ) {
			if ( fld.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if ( !premier )
					struct.append( sFM );
				premier = false;
				struct.append( fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(struct.toString());
	}
	// Call to get the data structure field

	@Override
	public jVar getDataStructureFields(Object param) {
		// Turns dots back into underscores, reads that static String[] field and joins its entries
		// with sFM. A missing field or any other error leaves the result empty.
		String structName = param.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (fld != null)
			{
				String [] flds = (String [])fld.get(null);
				boolean premier = true;
				for( String sfld : flds ) {
					if ( !premier )
						fields.append( sFM );
					premier = false;
					fields.append( sfld );
				}
			}
		}
		catch( Exception e ){}
		return jVarFactory.get(fields.toString());
	}
	// Call to get the compile info

	public String getCompileInfo() {
		return CompileInfo;
	}
	// Call to get the compile info (static)

	public static String getCompileInfoStatic() {
		return CompileInfo;
	}	
	// Call to get the path of the BASIC source file

	public String getPathFileNameBasic() {
		return pathFileNameBasic;
	}
	// Call to get the path of the BASIC source file (static)

	public static String getPathFileNameBasicStatic() {
		return pathFileNameBasic;
	}	
	// Dependency list

	public static String[] getDependenciesStatic() {
		// No dependencies are declared; each call returns a new empty array.
		String[] dependencies = new String[0];
		return dependencies;
	}	
	// Call to get the package basic

	public String getPackageBasic() {
		return packageBasic;
	}
	// Call to get the package basic (static)

	public static String getPackageBasicStatic() {
		return packageBasic;
	}
	// Call to get the import basic

	public String getImportBasic() {
		return importBasic;
	}


	public static String getImportBasicStatic() {
		return importBasic;
	}
	// Get the version of the routine

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	// Get the version of the routine (static)

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// Get the replacement info

	public String getReplacementInfo() {
		return replacementInfo;
	}

	// Static Variable
	private final static String CompileInfo = "1588021893130\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	private final static String pathFileNameBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.PVT.CO.BUILD.b";
	private final static String packageBasic = "SC.ModelBank";
	private final static String importBasic = "com.fendenor.t24";
	/**
	 * This field belongs to each instance and is not final, unlike the static constants above;
	 * getReplacementInfo returns it.
	 */
	private String replacementInfo = "false";
} // End of source program
