/*
 * Reshapes the current report record held by the reports component. It reads the record and counts
 * its field-mark separated entries. For the two held-entry file names it drops the last entry. It
 * then transposes each entry's statement-entry attributes (the AccountNumber through AaItemRef
 * positions) so that each attribute becomes a field and each entry becomes a value in it. It
 * writes the result back with SmCount 1 and VmCount equal to the entry count. Calls go through
 * invoke(), which brackets main() with session start/stop, precision save/restore, error catching
 * and caching of this instance in the session for reuse.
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

/*
    SUBROUTINE E.CONSTRUCT.ENTRY

*/
public class E_CONSTRUCT_ENTRY_cl extends jRunTime {



/**
 * Looked up lazily by getAC_ModelBank(); main() never uses it.
 */
public component_AC_ModelBank_16_cl AC_ModelBank=null;

public component_EB_Reports_15_cl EB_Reports=null;

public component_AC_EntryCreation_20_cl AC_EntryCreation=null;

    /**
     * Spins in 200 ms sleeps until stopMoving() clears _inMove_, so another thread must call
     * stopMoving() for this to return.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while ( _inMove_ ) {
    		move();
    	}
    }

    /**
     * An interrupt is swallowed, so keepMoving() keeps looping after it.
     */
    public void move() {
    	try {
    		Thread.sleep( 200 );
     	} catch ( InterruptedException e ) {
    	}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }


/***************************************************************************
****************  C O R E   P R G M   V A R I A B L E S   ******************
 **************************************************************************/


	private boolean _inMove_ = false;
	/**
	 * Once stack() succeeds in caching this instance, _NeedInitialise_ is false and init() calls
	 * reset() instead of create().
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true; // needed by DO/WHILE maybe always true !!!
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;





/**
 * Number of entries in _IN_RECORD, lowered by one when a held-entry file's trailing field is
 * dropped; also published as VmCount.
 */
public jVar _FMC;
/**
 * One-based index of the entry being transposed, shared between the outer loop and the value
 * position written in _OUT_RECORD.
 */
public long _YI;
public jVar _OUT_RECORD;
public jVar _IN_RECORD;
/**
 * Current attribute position inside an entry, used as the output field number.
 */
public jVar _FLD_ID;

/**
 * Pseudo-labels: GOSUB runs main() only for label main (0) and falls to check(LABEL_EXIT) when the
 * call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 Internal method : do not remove

 perform the method main
 */
    protected int main(){
		_l(31);
		// SmCount is set to 1 before the record is read; VmCount is only set at the end, once the
		// entry count is final.
		getEB_Reports().setSmCount(1);
		_l(32);
		set(_IN_RECORD,getEB_Reports().getRRecord());
		_l(33);
		set(_FMC,DCOUNT(_IN_RECORD,Character.valueOf(jAtVariable.FM)));
		_l(34);
		// Takes the dot-separated part of the full file name from the second part onwards, so a
		// name ending in ".ENTRY.HOLD" or ".FWD.ENTRY.HOLD" after its first part matches.
		if (boolVal(op_or(op_equal(fGet(getEB_Reports().getFullFileName(),".",Integer.valueOf(2),Integer.valueOf(99)),"ENTRY.HOLD"),op_equal(fGet(getEB_Reports().getFullFileName(),".",Integer.valueOf(2),Integer.valueOf(99)),"FWD.ENTRY.HOLD")))) {
				_l(35);
				// Deletes field number _FMC, the last field. With 5 fields, field 5 goes and _FMC
				// becomes 4, so the loop never reads the removed field.
				DEL(_IN_RECORD,_FMC,0,0);
				_l(36);
				set(_FMC,op_sub(_FMC,1L));
			
		}
		_l(37);
		_l(38);
		set(_OUT_RECORD,"");
		_l(40);
		// Runs _YI from 1 to _FMC inclusive; with _FMC = 0 no entry is processed and the record
		// becomes empty.
		for (long loopIndex = 1L; _TestFor_(loopIndex, _FMC,1L); loopIndex=_inc2(_YI,1L)){
			_YI = loopIndex;
			_isContinue_ = false;
			_l(41);
			getAC_EntryCreation();
			// Walks attribute positions from the AccountNumber constant up to the AaItemRef
			// constant, using the same bound test as the outer loop.
			jVar currentField = jVarFactory.get(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber);
			while ( true ) {
				getAC_EntryCreation();
				if ( !_TestFor_( currentField, component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef, 1L ) ) {
					break;
				}
				set(_FLD_ID,currentField);
				_isContinue_ = false;
				_l(42);
				set(_OUT_RECORD,_FLD_ID,Long.valueOf(_YI),Integer.valueOf(0),get(_IN_RECORD,Long.valueOf(_YI),_FLD_ID,0));
				_l(43);
				set(currentField,_FLD_ID);
				set(currentField,_inc2(_FLD_ID,1L));
				
			}
			// Clears loop-control flags so no break or continue state leaks into the next entry.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(44);
			long savedYi = _YI;
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(46);
		// Replaces the component's record with the transposed one; VmCount then tells readers how
		// many values each field holds (one per entry).
		getEB_Reports().setRRecord(_OUT_RECORD);
		_l(47);
		getEB_Reports().setVmCount(_FMC);
		_l(49,257);
		// Both values are non-positive, so invoke() passes the result to check() rather than CB().
		_Sys_ReturnTo = -1;
    	return -1;
    }

	/**
	 Invoke the routine: use this method when invoking from Java
	 */
	@Override
	public jVar invoke(Object... parms)
	{
		// The routine takes no arguments; any argument is rejected before the session is touched.
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.CONSTRUCT.ENTRY has 0 arguments ");
		}
		// Catch a restart - IMPORTANT
		boolean retry = true;
		// A NeedRestartException restarts the routine, clears the restart flag, rebuilds the
		// variables with create() and runs invoke() again; any other outcome leaves after the
		// first pass.
		while (retry) {
			retry  = false;
			try {
				return invoke();
			} catch (NeedRestartException res) {
				invokeRestart("E_CONSTRUCT_ENTRY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				retry  = true;
			}
		}
		return null; // never happens
	}

	/*
	 * provide initialize to avoid creation....
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime obj = null;
		// Reuses an instance that stack() left in the session cache; a cached object is returned
		// without calling init() again.
		obj = session.getRuntimeCache("E_CONSTRUCT_ENTRY_cl");

		if ( obj == null ) {
			obj = new E_CONSTRUCT_ENTRY_cl();
			obj.init(session);
		}
		return obj;

	}


	public void stack(E_CONSTRUCT_ENTRY_cl obj) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, so an uncached
		// instance keeps allocating fresh variables.
		if (session.setRuntimeCache("E_CONSTRUCT_ENTRY_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 Invoke the routine: use this method when invoking GOTO/GOSUB !
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after main(), so any change made during
		// the routine does not outlive this call.
		int currentPrecision = session.getPrecision();
		String routineName = "E_CONSTRUCT_ENTRY_cl";
		boolean isCommon = false;
		jVar[] param=new jVar[0];
		invokeStart(routineName,isCommon,param);
		JBCCatchableException jbc = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException internalJBC) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; if that handler throws, its exception replaces the first one.
				if ( lbl_CATCH__ERROR() == -2147483648 ) {
					jbc = internalJBC;
				}
			} catch (JBCCatchableException finalJBC) {
				jbc = finalJBC;
			}
		}
		// A positive result is a label to continue at, run through CB() without the call-stack
		// check; otherwise check() handles the exit code.
		if ( result > 0 ) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup runs before a caught exception is rethrown, so variables are released and the
		// instance is cached even on failure.
		release();
		invokeStop(routineName,isCommon,param);
		session.setPrecision(currentPrecision);
		stack(this);
		if ( jbc != null ) throw jbc;
		return _Sys_RetRoutine;
	}


	public String getBASICName () {
		return "E.CONSTRUCT.ENTRY";
	}

	public static String getBASICNameStatic () {
		return "E.CONSTRUCT.ENTRY";
	}

	public int getNbLines () {
		// Both forms report the same fixed count of 16.
		return 16;
	}

	public static int getNbLinesStatic () {
		return 16;
	}

	// Store reference to variables for debug
	public String[] getVarList() {

	    if ( _varList_ == null ) {
	    	_varList_ = new String[5];
			_varList_ [0] = "FLD.ID(jVar)";
			_varList_ [1] = "FMC(jVar)";
			_varList_ [2] = "IN.RECORD(jVar)";
			_varList_ [3] = "OUT.RECORD(jVar)";
			_varList_ [4] = "YI(long)";
		}

		return _varList_;
	}

	// Return val from name var (used in debug mode)
	public String getVarValue( String nomVar) {
		// Need to get val from nomVar to allow debug....
		// nomVar : VARNAME(TYPE)
		// TYPE : jVar, Long, String
		// Search Type provided
		int p =  nomVar.lastIndexOf("(");
		String varType = "jVar";
		if ( p > 0 ) {
			varType = nomVar.substring(p+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,p);
		}
		String converName = jSystem.convertNameVar(nomVar);
		String r = "N/A" ;
		try {
			Class<? extends E_CONSTRUCT_ENTRY_cl> monObj = this.getClass();
			Field f = null;
			String type="unknow";
			try{
				// search by field
				f = monObj.getDeclaredField( converName );
				type = f.getType().getName();
			} catch ( NoSuchFieldException ex) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField( converName );
				// Don't search again, just take it !
				type = f.getType().getName();
			}
			// A long field comes back boxed from Field.get(); any recognised type other than long
			// or String is read as a jVar.
			if ( type.equals("long") ) {
				Long valL = (Long)f.get(this);
				r = String.valueOf(valL.longValue());
			} else if ( type.equals("String") ) {
				r = (String)f.get(this);
			} else if (! type.equals("unknow") ) {
				jVar valJV = (jVar) f.get(this);
				r = valJV.toExternalString();
			} else {
				// unknow ?
				// try jVar but manage exception
				try {
					jVar valJV = (jVar) f.get(this);
					r = valJV.toExternalString();
				} catch (Exception exJV) {
					try {
						String valS = (String) f.get(this);
						r = valS;
					} catch (Exception exString) {
						try {
							Long valL = (Long)f.get(this);
							r = String.valueOf(valL.longValue());
						} catch (Exception exLong) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return r;
	}

	// set var value Added
	public String setVarValue(String nomVar,String val) {
		String varType = "jVar";
		int p =  nomVar.lastIndexOf("(");
		if ( p > 0 ) {
			varType = nomVar.substring(p+1,nomVar.length()-1);
			nomVar = nomVar.substring(0,p);
		}
		String converName = jSystem.convertNameVar(nomVar);
	    try {
			Class<? extends E_CONSTRUCT_ENTRY_cl> monObj = this.getClass();
			Field f = null;
			try{
				// search by field
				f = monObj.getDeclaredField( converName );
			} catch (NoSuchFieldException ex) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField( converName );
			}
    		// Here the type written in the name picks the setter: long values are parsed, which
    		// throws on non-numeric text; other types update the existing jVar in place instead of
    		// replacing it.
    		if ( varType.equals("long") ) {
    			f.setLong(this,Long.parseLong(val));
    		} else if ( varType.equals("String") ) {
    			f.set(this,val);
    		} else {
				jVar valJV = (jVar) f.get(this);
				valJV.set(val);
    		}
    	} catch (Exception ex) {
    		// Every failure is reported through this marker string, not an exception.
    		return "! Failure !";
    	}
		return val;
	}

	/*
	 * provide initialize to overwrite to add something
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation allocates the variables; later ones, after stack() succeeded,
		// reuse them through reset().
		if ( _NeedInitialise_ )
			create();
		else
			reset();

	}

	/**
	 * Checks the field, then the session component cache under "AC.ModelBank", and only then
	 * builds one. It keeps the object that putComponentInCache returns, not necessarily the one
	 * just built.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if(AC_ModelBank != null){
			return AC_ModelBank;
		}else{
			AC_ModelBank= ( component_AC_ModelBank_16_cl ) getSession().getComponentCache("AC.ModelBank");

			if(AC_ModelBank != null){
				return AC_ModelBank;
			}
		}
	
		AC_ModelBank= new component_AC_ModelBank_16_cl(getSession());
		AC_ModelBank=( component_AC_ModelBank_16_cl )getSession().putComponentInCache("AC.ModelBank",AC_ModelBank);
		return AC_ModelBank;
	}

	/**
	 * Same lazy lookup for "EB.Reports", the component whose record main() reads and rewrites.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null){
			return EB_Reports;
		}else{
			EB_Reports= ( component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");

			if(EB_Reports != null){
				return EB_Reports;
			}
		}
	
		EB_Reports= new component_EB_Reports_15_cl(getSession());
		EB_Reports=( component_EB_Reports_15_cl )getSession().putComponentInCache("EB.Reports",EB_Reports);
		return EB_Reports;
	}

	/**
	 * Same lazy lookup for "AC.EntryCreation"; main() calls it before reading its
	 * attribute-position constants.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation != null){
			return AC_EntryCreation;
		}else{
			AC_EntryCreation= ( component_AC_EntryCreation_20_cl ) getSession().getComponentCache("AC.EntryCreation");

			if(AC_EntryCreation != null){
				return AC_EntryCreation;
			}
		}
	
		AC_EntryCreation= new component_AC_EntryCreation_20_cl(getSession());
		AC_EntryCreation=( component_AC_EntryCreation_20_cl )getSession().putComponentInCache("AC.EntryCreation",AC_EntryCreation);
		return AC_EntryCreation;
	}

	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			// The array holds four slots, and only three component names are filled in.
			_componentList_ = new String[4];
			_componentList_ [0] = "AC.ModelBank";
			_componentList_ [1] = "EB.Reports";
			_componentList_ [2] = "AC.EntryCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variable holders; reset() and release() assume this has run at least once.
	 */
	public void create()
	{
		_FMC = jVarFactory.get();
		_YI = 0;
		_OUT_RECORD = jVarFactory.get();
		_IN_RECORD = jVarFactory.get();
		_FLD_ID = jVarFactory.get();

	}

	/**
	 * Reuses the holders from create() instead of allocating new ones.
	 */
	public void reset()
	{
	    _FMC.reset();
		_YI = 0;
	    _OUT_RECORD.reset();
	    _IN_RECORD.reset();
	    _FLD_ID.reset();
	}

	public void CLEAR()
	{
	    _file0001.CLEAR();
		_FMC.CLEAR();
		_YI = 0;
		_OUT_RECORD.CLEAR();
		_IN_RECORD.CLEAR();
		_FLD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), so values do not persist between calls even though the
	 * instance is cached.
	 */
	public void release()
	{
		_FMC.release();
		_YI = 0;
		_OUT_RECORD.release();
		_IN_RECORD.release();
		_FLD_ID.release();
	}
    /**
     * Internal method : do not remove
     */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
    /**
     * Internal method : do not remove
     */
	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the label becomes LABEL_EXIT, no case matches, and
		// check() receives LABEL_EXIT.
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT; // One level
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
    /**
     * Internal method : do not remove
     */
	protected void CB(int label) {
		// Skips the call-stack check, which is used when invoke() continues at a label that main()
		// returned.
		GOSUB(label, false);
	}
    /**
     * Internal method : do not remove
     */
	private String getLabelName(int label) {
		return "";
	}




	public String[] getParamList() {
		// The empty list is static, so every instance shares one array.
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder dnames = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		// Each public field named with this prefix names a data structure. For example a suffix
		// "AB_CD" is reported as "AB.CD", and names are joined with field marks.
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					dnames.append(sFM);
				}
				first = false;
				dnames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dnames.toString());
	}
    public jVar getDataStructureFields(Object name) {
    	String dname = name.toString();
    	StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the naming above: dots become underscores to find the static String[]
			// field, and its entries are joined with field marks; an unknown name gives an empty
			// value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dname.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic() {
		// An empty array, so no dependencies are reported.
		return new String[ 0 ];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONSTRUCT.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CONSTRUCT.ENTRY.b";
	}

	public String getCompileInfo() {
		return "1588018942106\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942106\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		// The package and import names have instance and static forms that return the same
		// constants.
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
		// Returns the text "false", not a boolean.
		return "false";
	}



}
