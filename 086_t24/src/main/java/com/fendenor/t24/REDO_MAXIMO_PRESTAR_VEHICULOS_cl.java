/*
 * Sets a fixed group of table-definition variables describing the table
 * REDO.MAXIMO.PRESTAR.VEHICULOS, as a routine that takes no arguments and runs on the jRunTime
 * base. A caller gets an instance from INSTANCE, which reuses a session-cached object or builds
 * and initialises a new one, and then calls invoke. invoke runs main, which binds the common
 * variables, sets the arithmetic precision and then writes each Table field. Afterwards it
 * releases the locals, restores the caller's precision and stores the instance back in the session
 * cache. The other methods read and write variables by name through reflection and return fixed
 * metadata strings.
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
public class REDO_MAXIMO_PRESTAR_VEHICULOS_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	/**
	 * Drives the loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array.
	 */
	private static String[] _paramList_ = null ;

	/*
	 * Definition of variables at level of program
	 */
	public jVar _PASSED_CHAR ;
	/**
	 * INSERT__I__Table binds these Table fields to named slots of the OBJECT.TEMPLATE common
	 * block, so the writes in main go to storage shared by the session. _Table_trigger is the
	 * exception: create makes it a local jVar.
	 */
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	/**
	 * _PASSED_NO and _PASSED_CHAR are locals made by create and emptied at the start of
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_NO ;
	/**
	 * Bound to slot 9 of the GLOBUS1 common block; it selects the precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;

	/*
	 * Definition of labels
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; the flag is re-read after
	 * each move.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			// An interruption ends only the current sleep; the exception is caught and keepMoving
			// keeps looping.
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/*
	 * Defines the table metadata of REDO.MAXIMO.PRESTAR.VEHICULOS.
	 */
	protected int main()
	{
		// The set calls below write through the fields that these inserts bind, so the inserts
		// must run first or the Table fields would still be null.
		_l(38, true) ;
		INSERT__I__COMMON() ;
		_l(39, true) ;
		INSERT__I__EQUATE() ;
		_l(40, true) ;
		INSERT__I__Table() ;
		/*
		*** <desc>Main process. </desc>
		*/
		_l(43) ;
		set( _Table_name , "REDO.MAXIMO.PRESTAR.VEHICULOS" ) ;
		_l(44) ;
		set( _Table_title , "MAXIMO PRESTAR VEHICULOS" ) ;
		_l(45) ;
		set( _Table_stereotype , "H" ) ;
		_l(46) ;
		set( _Table_product , "ST" ) ;
		_l(47) ;
		set( _Table_subProduct , "" ) ;
		_l(48) ;
		set( _Table_classification , "INT" ) ;
		_l(49) ;
		set( _Table_systemClearFile , "Y" ) ;
		_l(50) ;
		set( _Table_relatedFiles , "" ) ;
		_l(51) ;
		set( _Table_isPostClosingFile , "" ) ;
		_l(52) ;
		set( _Table_equatePrefix , "R.MPV" ) ;
		_l(54) ;
		set( _Table_idPrefix , "" ) ;
		_l(55) ;
		set( _Table_blockedFunctions , "" ) ;
		_l(56) ;
		set( _Table_trigger , "" ) ;
		_l(59,258) ;
		// Returning -1 (LABEL_NULL) makes invoke take the check path instead of CB.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/*
	 * -----------------------------------------------------------------------------
	*** <desc> Entry point </desc>
	 * -----------------------------------------------------------------------------
	 */
	public jVar invoke(Object... someArgs)
	{
		// Only a call with no arguments is accepted; it loops so that a restart request runs the
		// routine again.
		if (someArgs.length == 0)
		{
			while(true)
			{
				try {
					return invoke();
				}catch(NeedRestartException e)
				{
					// On NeedRestartException the restart is reported, the flag is cleared and
					// fresh local jVars are created before the next try; the loop ends only on a
					// normal return or on another exception.
					invokeRestart("REDO_MAXIMO_PRESTAR_VEHICULOS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			// Any argument at all is rejected, since the routine declares none.
			throw new RuntimeException("Wrong number of arguments : REDO.MAXIMO.PRESTAR.VEHICULOS has 0 arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object _instance = null ;
		// A cached instance is returned as it is, without init; only a newly built object is
		// initialised here.
		jRunTime instance = session.getRuntimeCache("REDO_MAXIMO_PRESTAR_VEHICULOS_cl");
		if (instance == null)
		{
			_instance = new REDO_MAXIMO_PRESTAR_VEHICULOS_cl();
			instance = (jRunTime)_instance ;
			instance.init(session);
		}
		return instance ;
	}

	public void stack(REDO_MAXIMO_PRESTAR_VEHICULOS_cl _instance)
	{
		// setRuntimeCache reports whether it stored the instance; only then is the flag cleared,
		// so a later init on this object resets the locals instead of recreating them.
		if (session.setRuntimeCache("REDO_MAXIMO_PRESTAR_VEHICULOS_cl", _instance))
			_NeedInitialise_ = false ;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int prec = session.getPrecision();
		invokeStart("REDO_MAXIMO_PRESTAR_VEHICULOS_cl", false, new jVar []{});
		int _Temp = 0 ;
		JBCCatchableException error = null ;
		REDO_MAXIMO_PRESTAR_VEHICULOS_cl _instance = this ;
		try
		{
			_Temp = _instance.main() ;
		}
		catch ( JBCCatchableException _e_ )
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
				// original error is kept to be rethrown. If the handler throws, its exception is
				// kept instead. Any other result drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = _e_ ;
				}
			}
			catch ( JBCCatchableException e )
			{
				error = e ;
			}
		}
		// A positive result is treated as a label and dispatched through CB. main returns -1, so
		// here check(-1) runs.
		if (_Temp > 0)
		{
			CB(_Temp) ;
		}
		else check(_Temp) ;
		// Release, stop, precision restore and caching all run before any stored error is
		// rethrown, so a failed run still leaves the instance cached and the precision restored.
		release() ;
		invokeStop( "REDO_MAXIMO_PRESTAR_VEHICULOS_cl", false, new jVar [] {} ) ;
		session.setPrecision(prec);
		_instance.stack(_instance) ;
		if (error != null)
		{
			throw error ;
		}
		return _Sys_RetRoutine ;
	}

	public java.lang.String getBASICName()
	{
		return "REDO.MAXIMO.PRESTAR.VEHICULOS" ;
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.MAXIMO.PRESTAR.VEHICULOS" ;
	}

	public int getNbLines()
	{
		return 18 ;
	}

	public static int getNbLinesStatic()
	{
		return 18 ;
	}

	public java.lang.String [] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry gives the name and then its storage: "(jVar)" for a local,
			// "(Common:block:slot)" for a common slot. The setters and getters strip the part in
			// parentheses.
			_varList_ = new String [16] ;
			_varList_ [0] = "PASSED.CHAR(jVar)" ;
			_varList_ [1] = "PASSED.NO(jVar)" ;
			_varList_ [2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_ [3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
			_varList_ [4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
			_varList_ [5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
			_varList_ [6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
			_varList_ [7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
			_varList_ [8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
			_varList_ [9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
			_varList_ [10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
			_varList_ [11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
			_varList_ [12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
			_varList_ [13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
			_varList_ [14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
			_varList_ [15] = "Table.trigger(jVar)" ;
		}
		return _varList_ ;
	}

	public java.lang.String getVarValue(java.lang.String varName)
	{
		// For example, "Table.name(Common:OBJECT.TEMPLATE:1)" yields the suffix
		// "Common:OBJECT.TEMPLATE:1" and the name "Table.name". A "(" at index 0 is not split.
		int pos_dotPoint = varName.lastIndexOf("(") ;
		String fileType_ = "jVar" ;
		if (pos_dotPoint > 0)
		{
			fileType_ = varName.substring(pos_dotPoint + 1, varName.length() - 1 ) ;
			varName = varName.substring(0, pos_dotPoint) ;
		}
		// The converted name is looked up first among the fields declared here, then among those
		// of the direct superclass; if both fail, the outer catch returns "N/A".
		String modelName = jSystem.convertNameVar(varName) ;
		try
		{
			Class<REDO_MAXIMO_PRESTAR_VEHICULOS_cl> classInstance = (Class<REDO_MAXIMO_PRESTAR_VEHICULOS_cl>) this.getClass() ;
			Field modelField = null ;
			try
			{
				modelField = classInstance.getDeclaredField(modelName);
				// The reflected type name replaces the parsed suffix. A jVar field's type name is
				// not "long" or "unknow", so it is read through toExternalString.
				fileType_ = modelField.getType().getName() ; 
			}
			catch(NoSuchFieldException e)
			{
				modelField = this.getClass().getSuperclass().getDeclaredField(modelName);
				fileType_ = modelField.getType().getName() ; 
			}
			if (fileType_.equals("long"))
			{
				return String.valueOf(modelField.getLong(this));
			}
			else if (fileType_.equals("String"))
			{
				return (String)modelField.get(this);
			}
			else if (!fileType_.equals("unknow") )
			{
				jVar modelVar = (jVar) modelField.get(this);
				// A field that holds null throws here, and the outer catch turns that into "N/A".
				return modelVar.toExternalString();
			}
			else
			{
				try
				{
					jVar modelVar = (jVar) modelField.get(this);
					return modelVar.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)modelField.get(this);
					}
					catch (Exception _e)
					{
						try
						{
							return String.valueOf(modelField.getLong(this));
						}
						catch (Exception __e) {} ;
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Reached on any lookup or read failure, and when every fallback in the last branch fails.
		return "N/A" ; 
	}

	public java.lang.String setVarValue(java.lang.String varName , java.lang.String Value)
	{
		// Unlike getVarValue, the parsed suffix is kept as the type. A "(jVar)" or "(Common:…)"
		// suffix, or no suffix, takes the last branch, which changes the existing jVar in place;
		// for a common-bound field this changes storage shared by the session.
		int pos_dotPoint = varName.lastIndexOf("(") ;
		String fileType_ = "jVar" ;
		if (pos_dotPoint > 0)
		{
			fileType_ = varName.substring(pos_dotPoint + 1, varName.length() - 1 ) ;
			varName = varName.substring(0, pos_dotPoint) ;
		}
		String modelName = jSystem.convertNameVar(varName) ;
		try
		{
			Class<REDO_MAXIMO_PRESTAR_VEHICULOS_cl> classInstance = (Class<REDO_MAXIMO_PRESTAR_VEHICULOS_cl>) this.getClass() ;
			Field modelField = null ;
			try
			{
				modelField = classInstance.getDeclaredField(modelName);
			}
			catch(NoSuchFieldException e)
			{
				modelField = this.getClass().getSuperclass().getDeclaredField(modelName);
			}
			// A "long" suffix needs a numeric Value; a parse failure returns "! Failure !".
			if (fileType_.equals("long"))
			{
				modelField.setLong(this, Long.parseLong(Value));
			}
			else if (fileType_.equals("String"))
			{
				modelField.set(this, Value);
			}
			else
			{
				jVar modelVar = (jVar) modelField.get(this);
				modelVar.set(Value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !" ; 
		}
		// On success the input text is echoed back.
		return Value ; 
	}

	public int INSERT__I__COMMON()
	{
		// Bound only on first use, so later runs reuse the same shared variable.
		if ((_RUNNING_IN_JBASE == null)) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false ) ;
		/*
		*** <desc>defining common variables </desc>
		*/
		set( _PASSED_NO , "" ) ;
		_l(254, "I_COMMON", false ) ;
		set( _PASSED_CHAR , "" ) ;
		_l(255, "I_COMMON", false ) ;
		_l(256, "I_COMMON", false ) ;
		_l(257, "I_COMMON", false ) ;
		_l(258, "I_COMMON", false ) ;
		_l(260, "I_COMMON", false ) ;
		// Precision is 13 when the common flag is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false ) ;
			PRECISION(13) ;
		}
		else
		{
			_l(262, "I_COMMON", false ) ;
			_l(263, "I_COMMON", false ) ;
			PRECISION(6) ;
		}
		_l(264, "I_COMMON", false ) ;
		return(0) ;
	}

	public int INSERT__I__Table()
	{
		// Each field is bound only while it is null, so repeated runs keep the same shared slots.
		// Slot 12 is not bound here; _Table_trigger is local.
		if ((_Table_name == null)) _Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if ((_Table_title == null)) _Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if ((_Table_stereotype == null)) _Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if ((_Table_product == null)) _Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if ((_Table_subProduct == null)) _Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if ((_Table_idPrefix == null)) _Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if ((_Table_blockedFunctions == null)) _Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if ((_Table_systemClearFile == null)) _Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if ((_Table_relatedFiles == null)) _Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if ((_Table_isPostClosingFile == null)) _Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if ((_Table_equatePrefix == null)) _Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if ((_Table_classification == null)) _Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return(0) ;
	}

	/**
	 * Defines no equates; it always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return(0) ;
	}

	/*
	 * Initialisation of variables
	 */
	public void init(jSession _session)
	{
		// On first initialisation create allocates the three local jVars; once the instance has
		// been cached, reset clears them instead.
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checked in order: this field, the session component cache, then a new component stored in
	 * the cache. The value that putComponentInCache returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null )
			return (component_APAP_TAM_9_cl)APAP_TAM ;
		APAP_TAM = (component_APAP_TAM_9_cl)(this.getSession().getComponentCache( "APAP.TAM")) ;
		if ( APAP_TAM ==null)
			APAP_TAM = (component_APAP_TAM_9_cl)(this.getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()))) ;
		return APAP_TAM ;
	}

	public java.lang.String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_ [0] = "APAP.TAM" ;
		}
		return _componentList_ ;
	}

	/**
	 * Makes new jVars in place of any earlier ones; it runs from init and after a restart.
	 */
	public void create()
	{
		/*
		Initialisation code
		*/
		_PASSED_CHAR = jVarFactory.get() ;
		_Table_trigger = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}

	/**
	 * Keeps the same objects and clears their contents.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_Table_trigger.reset() ;
		_PASSED_NO.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Table_trigger.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_Table_trigger.release() ;
		_PASSED_NO.release() ;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch falls to default and
	 * check receives LABEL_EXIT. A label other than main leaves _lab_ at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int _lab_ = -1 ;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				_lab_ = LABEL_EXIT ;
			}
		}
		switch ( label )
		{
		case main : 
			_lab_ = main() ;
			break ;
		default : break ;
		}
		check(_lab_);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the stack-check key is "-gs:" for every label.
	 */
	private String getLabelName(int label)
	{
		return "" ;
	}

	/*
	       ****** PARAMETERS ******
	        */
	public java.lang.String [] getParamList()
	{
		// Shares the lazily built empty array with getParamListStatic.
		if (REDO_MAXIMO_PRESTAR_VEHICULOS_cl._paramList_ == null)
		{
			REDO_MAXIMO_PRESTAR_VEHICULOS_cl._paramList_ = new String[] {} ;
		}
		return REDO_MAXIMO_PRESTAR_VEHICULOS_cl._paramList_ ;
	}

	public jVar [] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar [] {} ;
	}

	public static java.lang.String [] getParamListStatic()
	{
		if (REDO_MAXIMO_PRESTAR_VEHICULOS_cl._paramList_ == null)
		{
			REDO_MAXIMO_PRESTAR_VEHICULOS_cl._paramList_ = new String[] {} ;
		}
		return REDO_MAXIMO_PRESTAR_VEHICULOS_cl._paramList_ ;
	}

	/**
	 * Scans the public fields, inherited ones included, for the prefix. Each match is stripped of
	 * the prefix, its underscores become dots, and the names are joined with sFM. For example, a
	 * field named with the prefix plus "A_B" gives "A.B". If no field matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true ;
		for (Field f : fields)
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping: "A.B" looks up the prefix plus "A_B". getField throws when the
			// field is absent, and field.get(null) needs a static field; either failure leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsList = (String[]) field.get(null);
				boolean first = true ;
				for (String s : fieldsList)
				{
					if(!first) sb.append(sFM);
					first = false ;
					sb.append(s);
				}
			}
		}catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Declares no dependencies.
	 */
	public static java.lang.String [] getDependenciesStatic()
	{
		return new String[]
				{} ;
	}

	/**
	 * The getters from here on return fixed strings for the source path, build details, package,
	 * import and version; each instance method returns the same value as its static twin.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAXIMO.PRESTAR.VEHICULOS.b" ;
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAXIMO.PRESTAR.VEHICULOS.b" ;
	}

	public java.lang.String getCompileInfo()
	{
		return "1693313747198\t29 Aug 2023 18:25:47\tDevUser\t3" ;
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1693313747198\t29 Aug 2023 18:25:47\tDevUser\t3" ;
	}

	public java.lang.String getPackageBasic()
	{
		return "APAP.TAM" ;
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.TAM" ;
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0" ;
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
