/*
 * Registers the metadata of a table called "REDO.AA.DISB.LOAN" by writing fixed values into shared
 * session commons: a name, a title, stereotype "H", product "EB", classification "FIN", a
 * clear-file flag "Y" and the prefix "DISB.LN". A caller obtains the per-session instance through
 * INSTANCE and runs it through invoke(Object...), which rejects arguments and retries after
 * restart requests. invoke() saves the session precision, runs main, handles catchable errors,
 * releases locals, restores the precision and puts the instance back in the session cache. main
 * binds the commons through the INSERT__ routines before writing to them. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class REDO_AA_DISB_LOAN_cl extends jRunTime {

	// COMPONENT NAMES
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Management of MOVE


	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	// Management of loops
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	//Management of calculated GOTO
	private boolean _loop_ = true;
	// Management of attached components
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	//COMMONS	

	// COMMON _PASSED_CHAR [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _PASSED_CHAR;
	// COMMON _Table_product [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_product;
	// COMMON _Table_title [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_title;
	// COMMON _Table_subProduct [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_subProduct;
	// COMMON _Table_equatePrefix [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_equatePrefix;
	// COMMON _PASSED_NO [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _PASSED_NO;
	// COMMON _RUNNING_IN_JBASE [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _RUNNING_IN_JBASE;
	// COMMON _Table_name [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_name;
	// COMMON _Table_classification [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_classification;
	// COMMON _Table_systemClearFile [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_systemClearFile;
	// COMMON _Table_stereotype [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_stereotype;
	// COMMON _Table_relatedFiles [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_relatedFiles;
	// COMMON _Table_isPostClosingFile [jVar] : initialised in COMMON PART or module INITIALISE
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative codes are control results rather than routines; invoke passes any result of zero or
	 * below to check instead of dispatching it through CB.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * The only label that GOSUB's switch can dispatch.
	 */
	protected final static int main=0;


	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		// The flag must be set before the loop, or the while condition would fail at once.
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{

		try	{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException  e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{

		_l(41,true);
		// Order matters: INSERT__I__Table must run before the set calls, because on a fresh
		// instance the _Table_ fields are still null until it binds them to commons.
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__Table();
		// These values go into session commons, so any routine sharing the session sees them after
		// main returns.
		_l(46); set(_Table_name, "REDO.AA.DISB.LOAN");
		_l(47); set(_Table_title, "Loan Disbursement Details");
		_l(48); set(_Table_stereotype, "H");
		_l(49); set(_Table_product, "EB");
		// Empty strings overwrite whatever an earlier routine left in these commons.
		_l(50); set(_Table_subProduct, "");
		_l(51); set(_Table_classification, "FIN");
		_l(52); set(_Table_systemClearFile, "Y");
		_l(53); set(_Table_relatedFiles, "");
		_l(54); set(_Table_isPostClosingFile, "");
		_l(55); set(_Table_equatePrefix, "DISB.LN");
		// LABEL_STOP (-2) is not positive, so invoke sends it to check rather than CB.
		return LABEL_STOP; // EXIT
	}


	public jVar invoke(Object... argsp1)
	{
		// The routine takes no parameters; for example invoke("X") throws with the message
		// "...REDO.AA.DISB.LOAN has 0 arguments".
		if( argsp1.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.AA.DISB.LOAN" +" has " + 0 + " arguments ");
		}

		// Only a NeedRestartException triggers a retry: the runtime restarts, the flag is cleared
		// and create gives fresh PASSED variables before invoke() runs again. Other exceptions
		// propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException lNeedRestartException) {
				invokeRestart("REDO_AA_DISB_LOAN_cl", false  );
				super.setNeedRestart(false);
				create();// INIT variable
			} 
		}
	}
	/**
	 * A cached instance is returned as is; only a new one goes through init, where
	 * _NeedInitialise_ is still true, so create builds its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE_ = session.getRuntimeCache("REDO_AA_DISB_LOAN_cl");
		if(INSTANCE_ == null)   		{
			INSTANCE_ = new REDO_AA_DISB_LOAN_cl();
			INSTANCE_.init(session);
		}
		return INSTANCE_;
	}

	public void stack(REDO_AA_DISB_LOAN_cl instance_) {		
		// Only when the cache accepts the instance does a later init reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("REDO_AA_DISB_LOAN_cl", instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; restoring it
		// afterwards keeps the caller's precision unchanged.
		int CachedPrecision_ = session.getPrecision();		 
		invokeStart("REDO_AA_DISB_LOAN_cl", false );
		int lintReturn = 0;
		JBCCatchableException lCatchedException = null;
		try	{
			lintReturn = main();
		} catch (JBCCatchableException  le) {
			try	{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. An exception from the handler replaces it. Any other
				// result swallows the error, leaving lintReturn at 0.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					lCatchedException = le;
				}
			} catch (JBCCatchableException  lle) {
				lCatchedException = lle;
			};
		}


		// A positive result names a label to continue at; main only ever returns -2, so the check
		// branch is taken.
		if (lintReturn > 0) {
			CB(lintReturn);
		} else {
			check(lintReturn);
		}

		// Cleanup and stack(this) run before the rethrow, so the instance returns to the session
		// cache even when main failed.
		release();
		invokeStop("REDO_AA_DISB_LOAN_cl", false );
		session.setPrecision(CachedPrecision_);
		stack(this);		
		if (lCatchedException != null) {
			throw lCatchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return  "REDO.AA.DISB.LOAN" ;
	}

	public static String getBASICNameStatic()
	{ return  "REDO.AA.DISB.LOAN" ;
	}

	public int getNbLines()
	{ return  14 ;
	}

	public static int getNbLinesStatic()
	{ return  14 ;
	}


	public String[] getVarList()
	{
		if (_varList_ == null){
			// Thirteen slots, one per entry 0 to 12. Each entry has the form name(kind), and
			// Common kinds give the block and slot used in the getCommonNamed calls.
			_varList_= new String [13] ;
			_varList_[0]  = "PASSED.CHAR(jVar)";
			_varList_[1]  = "PASSED.NO(jVar)";
			_varList_[2]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]  = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[4]  = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[5]  = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[6]  = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[7]  = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[8]  = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[9]  = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[10]  = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[11]  = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[12]  = "Table.title(Common:OBJECT.TEMPLATE:2)";
		}
		return _varList_ ;
	}


	public String getVarValue (String name) {
		// The suffix is split off: "Table.title(Common:OBJECT.TEMPLATE:2)" becomes "Table.title".
		// A name without "(", or with it at index 0, is used unchanged.
		int positionGeneration	= name.lastIndexOf("(");
		String generation 		= "jVar";
		if (positionGeneration > 0) {
			generation = name.substring(positionGeneration + 1, name.length()-1 );
			name = name.substring(0,positionGeneration);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			Class cls = this.getClass();
			// Only this class and its direct superclass are searched.
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException  le) {
				cls           = this.getClass().getSuperclass();
				fld           = cls.getDeclaredField(name);
			}
			String typeField = fld.getType().getName();
			// The choice depends on the declared field type: "long" is unboxed, and any other type
			// besides "unknow" is cast to jVar.
			if (typeField.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue() );
			} else if (typeField.equals("String")){
				return (String)fld.get(this);
			} else if (!typeField.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();				
			} else {
				// Unknown type: try each supported representation in turn
				try {
					return ((jVar)fld.get(this)).toExternalString();				
				}   catch (Exception ex) {
				}	 
				try {
					return (String)fld.get(this);
				} catch (Exception ex2) {
				}
				try {
					return String.valueOf(((Long)fld.get(this)).longValue() );
				} catch (Exception ex3) {
				}
			}

			return "N/A";

		} catch (Exception le) {
			// Any failure, such as a missing field or a null jVar, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue (String name, String value) {
		String generation = "jVar";		
		int positionGeneration	= name.lastIndexOf("(");
		if (positionGeneration > 0) {
			generation = name.substring(positionGeneration + 1, name.length()-1 );
			name = name.substring(0,positionGeneration);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException  le) {
				cls           = this.getClass().getSuperclass();
				fld           = cls.getDeclaredField(name);
			}
			// Unlike getVarValue, the choice here depends on the suffix text, not the field type.
			// A suffix such as "Common:..." falls to the jVar branch and sets the shared common in
			// place.
			if (generation.equals("long")) {

				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if (generation.equals("String")){
				fld.set(this,value);
				return value;
			} else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch (Exception le) {
			// Failures are reported as this text, never thrown; for example a non-numeric value
			// with a "long" suffix.
			return "! Failure !";
		}
	}


	/**
	 *  INITIALISE VARIABLES IN COMMON
	 */
	public int INSERT__I__COMMON()
	{
		// Bound once; the PASSED variables below, however, are emptied on every call.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, otherwise
		// 6.
		if (boolVal(_RUNNING_IN_JBASE))	{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}
	// Insert for Table as a common	
	public int INSERT__I__Table() {

		// Each field is bound only while null, so repeated runs reuse the same common objects.
		// Slots 6, 7 and 12 are not bound here.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");


		return 0;
	}
	/**
	 *  INITIALISE VARIABLES IN EQUATE
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh variables; after a successful stack, the existing ones are
		// reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// ------------------------------------------
	// Management of Instances of called components
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The lookup tries the field first, then the session component cache, and last a new
		// component. The object that putComponentInCache returns is the one kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_= new String [2] ;
			_componentList_[0]  = "APAP.TAM";
		}
		return _componentList_ ;
	}


	/**
	 * Only the PASSED variables belong to the instance; the Table variables are session commons,
	 * bound in INSERT__I__Table.
	 */
	public void create() {

		_PASSED_CHAR =  jVarFactory.get() ; 
		_PASSED_NO =  jVarFactory.get() ; 


	}

	public void reset() {

		_PASSED_CHAR.reset()  ;
		_PASSED_NO.reset()  ;

	}


	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}

	/**
	 * Runs at the end of every invoke(), before the instance is stacked.
	 */
	public void release() {

		_PASSED_CHAR.release() ;
		_PASSED_NO.release() ;
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel,true);
	}
	protected void GOSUB(int gosubLabel, boolean fromGOSUB) {
		int gosub = LABEL_NULL;
		if (fromGOSUB) {
			try		{
				// If the call-stack check throws, the state becomes LABEL_EXIT and no label runs,
				// so check receives -3.
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}	
		}
		// Any label other than main leaves gosub at LABEL_NULL.
		switch(gosubLabel) {
		case main:
			gosub =  main();
			break;
		default:
			break;
		} 
		check(gosub);
	}
	/**
	 * Skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel,false);
	}
	private  String getLabelName(int gosubLabel) {
		switch(gosubLabel) {
		default:
			return "";
		}
	}
	/**
	 * Static and shared by all instances; empty, matching the zero-argument check in invoke.
	 */
	private static String[] _paramList_ = null;	
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}			
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}					

	public  jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix are listed without it, with underscores turned into dots;
		// for example a suffix "A_B" gives "A.B". The names are joined by sFM, and with no match
		// the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}		

	public  jVar getDataStructureFields(Object name ) {
		String objName = name.toString();
		StringBuilder str = new StringBuilder();
		try {
			// The dots in the name become underscores to find the field. get(null) reads it as a
			// static String[], and any exception leaves the result empty.
			Field fld= this.getClass().getField("_h__i__d__d__e__n__fields_"+objName.replace('.','_'));
			if (fld != null) {
				String[] fields =  (String[])fld.get(null);
				boolean first = true;
				for (String var : fields) {
					if (!first) str.append(sFM);
					first = false;
					str.append(var);					
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}					

	/**
	 * The accessors from here to the end return fixed constants; nothing in this class reads them.
	 */
	public static String[] getDependenciesStatic() {return new String [] {};}
	public String getPathFileNameBasic()  {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.DISB.LOAN.b";}	
	public static String getPathFileNameBasicStatic()  {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.AA.DISB.LOAN.b";}	
	public String getCompileInfo()  {return "1693313715464\t29 Aug 2023 18:25:15\tbuilduser\t3";}
	public static String getCompileInfoStatic()  {return "1693313715464\t29 Aug 2023 18:25:15\tbuilduser\t3";}
	public String getPackageBasic()  {return "APAP.TAM";}
	public static String getPackageBasicStatic()  {return "APAP.TAM";}
	public String getImportBasic()  {return "com.fendenor.t24";}
	public static String getImportBasicStatic()  {return "com.fendenor.t24";}
	public String getVersion()  {return "R22_SP5.0";}
	public static String getVersionStatic()  {return "R22_SP5.0";}
	public String getReplacementInfo()  {return "false";}
};
