/*
 * Runs as a no-argument program that writes fixed definition values (name, title, stereotype,
 * product, classification and more) for REDO.H.DEBIT.CARDS into Table variables. invoke() accepts
 * no arguments and calls invoke(), which saves the session precision and runs main(). main() first
 * binds the shared variables through INSERT__I__COMMON and INSERT__I__Table, then assigns the
 * constants. After the run, the instance releases its local jVars, restores the precision and
 * offers itself to the session cache so INSTANCE() can reuse it. getVarValue and setVarValue read
 * and write variables by their listed names through reflection.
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

@SuppressWarnings("all")
public class REDO_H_DEBIT_CARDS_cl extends jRunTime {

	public REDO_H_DEBIT_CARDS_cl(){
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
	 * then ends.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() checks
	 * it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so the keepMoving loop goes on; only stopMoving ends
			// it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//***********************************************************
	// FIELDS OF THE CLASS
	//***********************************************************
	public component_APAP_TAM_9_cl APAP_TAM = null ;
    /**
     * PASSED.CHAR, PASSED.NO and Table.trigger are local jVars built by create(). The other jVar
     * fields stay null until the INSERT methods bind them to session commons.
     */
    public jVar _PASSED_CHAR = null ;
    public jVar _Table_product = null ;
    public jVar _Table_title = null ;
    public jVar _Table_subProduct = null ;
    public jVar _Table_equatePrefix = null ;
    public jVar _Table_trigger = null ;
    public jVar _Table_idPrefix = null ;
    public jVar _PASSED_NO = null ;
    public jVar _RUNNING_IN_JBASE = null ;
    public jVar _Table_name = null ;
    public jVar _Table_blockedFunctions = null ;
    public jVar _Table_classification = null ;
    public jVar _Table_systemClearFile = null ;
    public jVar _Table_stereotype = null ;
    public jVar _Table_relatedFiles = null ;
    public jVar _Table_isPostClosingFile = null ;

	//***********************************************************
	// LABELS
	//***********************************************************
    protected final static int LABEL_EXIT = -3;
    /**
     * Label numbers used by GOSUB and check(); main is label 0, the only label GOSUB dispatches.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

	//***********************************************************
	// PROGRAM LINES
	//***********************************************************
	protected int main()
	{
		_l( 25, true);
		// Order matters: the Table fields are null until INSERT__I__Table binds them, so the
		// assignments below depend on all three inserts running first.
		INSERT__I__COMMON(); 

		_l( 26, true);
		INSERT__I__EQUATE(); 

		_l( 27, true);
		INSERT__I__Table(); 

		// Table.trigger is set too, but it comes from create() rather than a session common, so
		// its value stays with this instance.
		_l( 30);
		set(this._Table_name, "REDO.H.DEBIT.CARDS"); 
		// Table.name = "REDO.H.DEBIT.CARDS"


		_l( 31);
		set(this._Table_title, "REDO.H.DEBIT.CARDS"); 
		// Table.title = "REDO.H.DEBIT.CARDS"


		_l( 32);
		set(this._Table_stereotype, "H"); 
		// Table.stereotype = "H"


		_l( 33);
		set(this._Table_product, "EB"); 
		// Table.product = "EB"


		_l( 34);
		set(this._Table_subProduct, ""); 
		// Table.subProduct = ''


		_l( 35);
		set(this._Table_classification, "CUS"); 
		// Table.classification = "CUS"


		_l( 36);
		set(this._Table_systemClearFile, "Y"); 
		// Table.systemClearFile = "Y"


		_l( 37);
		set(this._Table_relatedFiles, ""); 
		// Table.relatedFiles = ''


		_l( 38);
		set(this._Table_isPostClosingFile, ""); 
		// Table.isPostClosingFile = ''


		_l( 39);
		set(this._Table_equatePrefix, "REDO.DEBIT"); 
		// Table.equatePrefix = "REDO.DEBIT"


		_l( 41);
		set(this._Table_idPrefix, ""); 
		// Table.idPrefix = ''


		_l( 42);
		set(this._Table_blockedFunctions, ""); 
		// Table.blockedFunctions = ''


		_l( 43);
		set(this._Table_trigger, ""); 
		// Table.trigger = ''

		//*** STOP ***
		_l( 46, 258);
		// Returning -1 (LABEL_NULL) makes invoke() pass the result to check() rather than continue
		// at a label through CB.
		_Sys_ReturnTo = -1;
		return -1; 
	}

	//***********************************************************
	//* PUBLIC INTERFACE
	//***********************************************************
	public jVar invoke(Object ...param)
	{
		jVar a[];

		// Any argument throws before anything runs; only an empty call reaches main().
		if (param.length == 0)
		{
			a = new jVar[0];
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : REDO.H.DEBIT.CARDS has 0 arguments ");
		}
		// A NeedRestartException makes the loop call invokeRestart, clear the restart flag,
		// rebuild the local jVars with create() and run invoke() again. The loop ends only when
		// invoke() returns or throws another exception.
		while (true)
		{
			try {
                    return invoke() ;
			} catch (NeedRestartException r) {
				invokeRestart("REDO_H_DEBIT_CARDS_cl", false,a) ;
				super.setNeedRestart(false);
			    create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		//***********************************************************
		// CORE BASIC - GET THE INSTANCE TO THE CURRENT PROGRAM
		//***********************************************************
		jRunTime PROG = null;

		// Reuses the instance cached for this session; a new instance is only built and
		// initialised when the cache has none, which holds until some run's stack() call succeeds.
		PROG= s.getRuntimeCache("REDO_H_DEBIT_CARDS_cl") ;
		if (PROG == null)
		{
			PROG =new REDO_H_DEBIT_CARDS_cl() ;
			PROG.init(s);
		}
		return (PROG);
	}

	public void stack(REDO_H_DEBIT_CARDS_cl PROG)
	{
		// When the session accepts this instance, later init() calls reset the existing jVars
		// instead of building new ones.
		if (session.setRuntimeCache("REDO_H_DEBIT_CARDS_cl", PROG))
		     _NeedInitialise_ = false;
	}

	public jVar invoke( )
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; restored before
		// returning.
		int  precisionLevel = session.getPrecision() ;
		int ret = 0;
		JBCCatchableException pcatchable = null;

		invokeStart("REDO_H_DEBIT_CARDS_cl", false,new jVar[0]);
		try {
			ret = main();
		} catch (JBCCatchableException e) { // CATCHABLE
			// the error label decides whether the exception is rethrown
			try {
				// The error label decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception thrown by the handler replaces it, and any
				// other return value drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
				    pcatchable = e;
				}
			} catch (JBCCatchableException e2) {
				pcatchable = e2;
			}
		}
		// A positive result is treated as a label to continue at through CB (no call-stack check);
		// zero or negative goes to check(). main() here always returns -1.
		if (ret > 0)
		{
			CB(ret) ;
		}
		else
		{
		    check(ret) ;
		}
		// Cleanup, precision restore and caching all happen before a pending caught exception is
		// rethrown, so the instance is left reusable even when the run fails.
		release() ;
		invokeStop("REDO_H_DEBIT_CARDS_cl", false,new jVar[0]);
		session.setPrecision(precisionLevel);
		stack(this);
		if (pcatchable != null) {
		  throw pcatchable;
		}
		return (_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return ("REDO.H.DEBIT.CARDS");
	}

	public static String getBASICNameStatic()
	{
		return ("REDO.H.DEBIT.CARDS");
	}

	public int getNbLines()
	{
		// 18 is reported both here and by getNbLinesStatic.
		return (18);
	}

	public static int getNbLinesStatic()
	{
		return (18);
	}

	private String [] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Built once and then returned from the field on later calls.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return (_componentList_);
	}

	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry is "NAME(origin)", where origin is jVar for a local or Common:BLOCK:slot.
			// The slots match those used in getCommonNamed, e.g. Table.name is OBJECT.TEMPLATE
			// slot 1.
			_varList_ = new String[16];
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

	// Description : Gets the value of a program variable by its name.
	@Override
	public String getVarValue(String varName)
	{
		// Splits off a trailing "(...)" part when "(" is past index 0. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives varName "Table.name" and varType
		// "Common:OBJECT.TEMPLATE:1". In this method varType is not used afterwards; the branch
		// depends on the field's Java type.
		int indP = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( indP > 0 )
		{
		  varType = varName.substring(indP+1, varName.length()-1);
		  varName = varName.substring(0, indP);
		}

		String vName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field fmem;
			Object o = null;
			String typ ;
			
			try 
			{
				// Looks in this class first, then the direct superclass. If neither has the field,
				// the exception reaches the outer catch and the result is "N/A".
				fmem = c.getDeclaredField(vName);
				typ = fmem.getType().getName();
			} 
			catch (NoSuchFieldException e2) 
			{
				fmem = this.getClass().getSuperclass().getDeclaredField(vName);
				typ =  fmem.getType().getName();				
			}
			
		       
			// A jVar field lands in the third branch and is shown with toExternalString. If that
			// field is still null, the call throws and the outer catch returns "N/A".
			if (typ.equals("long"))
			{
				return ""+((Long) fmem.get(this)).longValue();
			}
			else if (typ.equals("String"))
			{
				return (String) fmem.get(this);
			}
			else if (!typ.equals("unknow"))
			{
				jVar vTmp = (jVar) fmem.get(this);
				return vTmp.toExternalString();
			}
			else
			{
				try 
				{
					jVar vTmp = (jVar) fmem.get(this);
					return vTmp.toExternalString();
				} catch (Exception e1)
				{
					try
					{
        				   return (String) fmem.get(this);
					} catch (Exception e2)
					{
						try
						{
	        				return ""+((Long) fmem.get(this)).longValue();
						} catch (Exception e3)
						{

						}
					}
				}
			}
		} catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varNameP, String value)
	{
		// Unlike getVarValue, the suffix type chooses the branch here.
		// "Table.name(Common:OBJECT.TEMPLATE:1)" is neither long nor String, so the value is
		// written into the existing jVar in place. Any failure, including a null jVar or an
		// unparsable long, returns "! Failure !"; success echoes the value.
		int indP = varNameP.lastIndexOf("(");
		String varType = "jVar";
		String varName = varNameP;

		if ( indP > 0 )
		{
		  varType = varNameP.substring(indP+1, varNameP.length()-1);
		  varName = varNameP.substring(0, indP);
		}

		String vName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();			
			Field fmem;
			Object o = null;
			try 
			{
				fmem = c.getDeclaredField(vName);
		
			} catch (NoSuchFieldException e2)
			{
				fmem = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			
		       
			if (varType.equals("long"))
			{
				fmem.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if (varType.equals("String"))
			{
				fmem.set(this, value);
				return (value);
			}
			else
			{
				jVar vTmp = (jVar) fmem.get(this);
				vTmp.set(value);
				return (value);
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	//************************************************************************
	// METHODS FOR INSERT RECORD PROGRAM START

	public int INSERT__I__COMMON()
	{
		// Bound once from block GLOBUS1 slot 9; later calls keep the existing reference.
		if ( _RUNNING_IN_JBASE == null )
		{ 		
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

	_l(253, "I_COMMON", false);
	set(this._PASSED_NO, ""); 
	// PASSED.NO = ""


	_l(254, "I_COMMON", false);
	set(this._PASSED_CHAR, ""); 
	// PASSED.CHAR = ""


	_l(255, "I_COMMON", false);
	// *************************************
	// * Assign precision
	// *************************************

	_l(256, "I_COMMON", false);
	// *************************************
	// * Run jbase or jshell ?
	// *************************************
	
	_l(257, "I_COMMON", false);


	_l(258, "I_COMMON", false);


	_l(260, "I_COMMON", false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if ( boolVal(_RUNNING_IN_JBASE) ){

	_l(261, "I_COMMON", false);
	PRECISION(13); 
	// Precision 13

	}
	else
	{

	_l(262, "I_COMMON", false);


	_l(263, "I_COMMON", false);
	PRECISION(6); 
	// Precision 6

	}



	_l(264, "I_COMMON", false);

		return (0);
	}

	/**
	 * Binds each Table field to its OBJECT.TEMPLATE slot only while the field is null, so repeat
	 * runs reuse the same references. Table.trigger is not among them.
	 */
	public int INSERT__I__Table()
	{
		if ( _Table_name == null )
		{ 		
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if ( _Table_title == null )
		{ 		
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if ( _Table_stereotype == null )
		{ 		
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if ( _Table_product == null )
		{ 		
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if ( _Table_subProduct == null )
		{ 		
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if ( _Table_idPrefix == null )
		{ 		
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if ( _Table_blockedFunctions == null )
		{ 		
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if ( _Table_systemClearFile == null )
		{ 		
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if ( _Table_relatedFiles == null )
		{ 		
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if ( _Table_isPostClosingFile == null )
		{ 		
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if ( _Table_equatePrefix == null )
		{ 		
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if ( _Table_classification == null )
		{ 		
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return (0);
	}

	/**
	 * Does nothing and returns 0; main() still calls it between the other two inserts.
	 */
	public int INSERT__I__EQUATE()
	{
		return (0);
	}

	//************************************************************************
	// METHODS FOR INSERT RECORD PROGRAM STOP
	//************************************************************************

	@Override
	public void init(jSession s)
	{
		// STACK OBJECT BASIC

		super.init(s);

		// CHECK NEED TO RECREATE VARIABLE AFTER PROGRAM IS KILLED
		if (_NeedInitialise_)
		{
		    // A fresh instance builds its local jVars; an instance that was accepted into the
		    // cache only resets them.
		    create();
		}
		else
		{
		    reset(); // re-initialise variable to default values if needed
		}
	}

	/**
	 * Checks the field first, then the session component cache under "APAP.TAM", and only then
	 * builds one. What putComponentInCache returns is what gets kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
		    return (APAP_TAM);
		}
		else
		{
			// Find component in cache

			APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

			if (APAP_TAM == null)
			{
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
			return (APAP_TAM);
		}
	}

	public void create()
	{
		// Only the three local variables are built here; the rest come from session commons.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		// Assumes create() already ran, which holds on the path from init(), because reset is only
		// chosen after stack() succeeded on an instance that had called create().
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Table_trigger.CLEAR();

		_PASSED_NO.CLEAR();

	}
	public void release()
	{
		// Called at the end of every invoke(), after main() and any error handling.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	//***********************************************************
	//* SUBROUTINE
	//***********************************************************

	// GOSUB LABEL
	protected void GOSUB(int gs)
	{
		GOSUB(gs, true) ;
	}

	/**
	 * When checkCallStack throws, the state is set to LABEL_EXIT and nothing runs. Only label main
	 * is dispatched; any other value leaves retour at LABEL_NULL for check().
	 */
	protected void GOSUB(int gs, boolean checkStack)
	{
		int retour = LABEL_NULL;
		if (checkStack)
		{
		 try {
			  checkCallStack("-gs:"+getLabelName(gs));
		     } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs=LABEL_EXIT;
				retour =LABEL_EXIT;
		    }
		 }
		switch (gs){
			case main: retour = main();
				break;
		}
		check(retour);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * results.
	 */
	protected void CB(int gs)
	{
		GOSUB(gs, false) ;
	}

	private String  getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [] {
			};
		}
		return (_paramList_);
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [] {
			};
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames()
	{
		// getFields returns public fields, inherited ones included. Names with the prefix are
		// turned into dotted names, e.g. suffix "A_B" gives "A.B", and joined with sFM. None of
		// the fields declared here carry the prefix.
		Field[] fields = this.getClass().getFields();
		String a;
		String nameJBC;
		boolean init = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : fields) {
			a = field.getName();
			if ( a.startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !init ) {
					sb.append(sFM);
				}
				init = false;
				nameJBC= a.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(nameJBC);
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object o)
	{
		// Reads the static String[] named by the prefix plus the dotted name with underscores, and
		// joins its items with sFM. Any lookup or cast failure yields an empty string.
		String a = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field struc = this.getClass().getField("_h__i__d__d__e__n__fields_"+a.replace('.', '_'));
			if (struc != null)
			{
				String [] tmp = (String []) struc.get(null);
				boolean init = true;
				for (String b : tmp)
				{
					if ( !init )
					{
						sb.append(sFM);
					}
					init = false;
					sb.append(b);
				}
			}
		} 
		catch (Exception e)
		{
		}
		return(jVarFactory.get(sb.toString()));
	}

	//***********************************************************
	// COMPILATION INFO
	//***********************************************************
	private static String  _paramList_[] = null;
	/**
	 * Empty, so getDependenciesStatic reports no dependencies.
	 */
	private static String  _dependencies_[] = new String[] {
	};

	public static String[] getDependenciesStatic()
	{
		return (_dependencies_);
	}

	public String getPathFileNameBasic()
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEBIT.CARDS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEBIT.CARDS.b");
	}

	public String getCompileInfo()
	{
		return ("1693313737499\t29 Aug 2023 18:25:37\tdevuser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1693313737499\t29 Aug 2023 18:25:37\tdevuser\t3");
	}

	public String getPackageBasic()
	{
		return ("APAP.TAM");
	}

	public static String getPackageBasicStatic()
	{
		return ("APAP.TAM");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return ("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}

}
