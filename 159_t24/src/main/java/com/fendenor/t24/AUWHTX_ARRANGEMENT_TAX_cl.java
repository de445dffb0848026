/*
 * Registers the metadata of the AUWHTX.ARRANGEMENT.TAX table by passing twelve fixed settings to
 * the session's EB.Template component. Callers get an instance from INSTANCE, which returns the
 * object cached in the session or builds and initialises a new one. invoke(args) allows no
 * arguments and retries the run after a restart request. invoke() saves the session precision,
 * runs main, routes caught errors and the return code, restores the precision and stores the
 * object back in the session cache. Reflection helpers read and write fields by name and list data
 * structures for runtime tools.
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

public class AUWHTX_ARRANGEMENT_TAX_cl extends jRunTime
{    

	 /**
	  * Null until getAUWHTX_Foundation fills it from the session component cache; after that the
	  * getter returns this field directly.
	  */
	 public com.fendenor.t24.component_AUWHTX_Foundation_18_cl       AUWHTX_Foundation = null;
/**
 * Filled on the first getEB_Template call; every later setter call in main reuses it.
 */
public com.fendenor.t24.component_EB_Template_16_cl       EB_Template = null;



       	/**
       	 * Cleared only by stopMoving; while it is true, keepMoving does not return to its caller.
       	 */
       	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True at first, so the first init calls create; stack clears it once the session accepts this
	 * object, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	
/**
 * Blocks the caller, calling move in a loop; each pass sleeps about 200 ms, so a stopMoving call
 * takes effect within roughly one pass.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{	
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{}
}

public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Negative label codes; main returns -1, which equals LABEL_NULL, so invoke sends it to check
 * rather than to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;




/**
 * Label id that GOSUB's switch maps to main(); it is the only label this class dispatches.
 */
protected static final int main = 0;

/**
 * Sets the table name, title, stereotype, product, classification, prefixes and file flags in a
 * fixed order, then sets _Sys_ReturnTo to -1 and returns -1.
 */
protected int main()
{


	_l(34);getEB_Template().setTableName("AUWHTX.ARRANGEMENT.TAX"
);_l(35);getEB_Template().setTableTitle("AUWHTX.ARRANGEMENT.TAX"
);_l(36);getEB_Template().setTableStereotype("L"
);_l(37);getEB_Template().setTableProduct("AUWHTX"
);_l(38);getEB_Template().setTableSubproduct(""
);_l(39);getEB_Template().setTableClassification("FIN"
);_l(40);getEB_Template().setTableSystemclearfile("Y"
);_l(41);getEB_Template().setTableRelatedfiles(""
);_l(42);getEB_Template().setTableIspostclosingfile(""
);_l(43);getEB_Template().setTableEquateprefix("ARR.TAX"
);_l(46);getEB_Template().setTableIdprefix(""
);_l(47);getEB_Template().setTableBlockedfunctions(""
);_l(50,257);_Sys_ReturnTo = -1;return -1;
}

@Override
public jVar invoke(Object ... args)
{
	// Any argument at all is rejected before the session is touched.
	if(args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : AUWHTX.ARRANGEMENT.TAX has 0 arguments ");
	}
	
	// Each NeedRestartException triggers invokeRestart, clears the restart flag and calls create,
	// then runs invoke() again; the loop ends on the first run that does not throw it, and any
	// other exception propagates.
	while(true)
	{
		try
		{
			return invoke(); 
		}
		catch(NeedRestartException returnToMainObject)
		{
			invokeRestart("AUWHTX_ARRANGEMENT_TAX_cl", false);
			
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A new object is not cached here; stack puts it into the session cache when its first invoke()
 * ends.
 */
public static jRunTime INSTANCE( jSession session )
{	
	jRunTime currentObj = null;
	if ( (currentObj = session.getRuntimeCache("AUWHTX_ARRANGEMENT_TAX_cl")) == null )
	{
		currentObj = new AUWHTX_ARRANGEMENT_TAX_cl();
		currentObj.init(session);
	}
	return currentObj;
}

/**
 * _NeedInitialise_ is cleared only when the session reports that the object was stored.
 */
public void stack(AUWHTX_ARRANGEMENT_TAX_cl currentObj)
{	
	if ( session.setRuntimeCache("AUWHTX_ARRANGEMENT_TAX_cl",currentObj) )
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// Saved so that any precision change made while main runs is undone after invokeStop.
	int oldPrecision = session.getPrecision();

	invokeStart("AUWHTX_ARRANGEMENT_TAX_cl", false);

	JBCCatchableException cause = null;
	int retour = 0;
	try
	{
		retour = main();
	}
	catch(JBCCatchableException e)
	{
		// If the catch handler returns Integer.MIN_VALUE, the original error is kept for rethrow;
		// if the handler throws, its exception replaces it; otherwise the error counts as handled
		// and retour stays 0.
		try
		{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				cause = e;
			}
		}
		catch( JBCCatchableException ee )
		{
			cause = ee;
		}
	}

	// Positive codes go to CB, which runs the label without a call-stack check; zero or negative
	// codes go to check.
	if(retour > 0)
	{
		CB(retour);
	}else
	{
		check(retour);
	}

	// release, invokeStop, the precision restore and caching all run before a caught error is
	// rethrown.
	release();

	invokeStop("AUWHTX_ARRANGEMENT_TAX_cl", false);
	session.setPrecision(oldPrecision);
	
	stack(this);
	
	if (cause != null) throw cause;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AUWHTX.ARRANGEMENT.TAX";
}

public static String getBASICNameStatic()
{
	return "AUWHTX.ARRANGEMENT.TAX";
}
public int getNbLines()
{
	return 13;
}

public static int getNbLinesStatic()
{
	return 13;
}

/**
 * Built once as an empty array and reused on later calls.
 */
public String[] getVarList()
{
	if( _varList_ == null )
	{
		_varList_ = new String[]{};
	}
	return _varList_;
}

/**
 * A trailing "(category)" is split off: for "ABC(long)", lastIndexOf gives 3, the category becomes
 * "long" and the name "ABC". Reading ignores the category and picks the conversion from the
 * field's Java type. It looks in this class, then the direct superclass, and returns "N/A" on any
 * failure.
 */
public String getVarValue( String varName )
{
	String category = "jVar";
	int index = varName.lastIndexOf("(");
	if( index > 0 )
	{
		category = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index );
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field variable = this.getClass().getDeclaredField(varName);
		String typeName = variable.getType().getName();
		if( typeName.equals("long") )
		{
			return String.valueOf((Long)variable.get(this));
		}
		else if( typeName.equals("String") )
		{
			return (String)variable.get(this);
		}
		else if( typeName.equals( "unknow" ) )
		{
			try
			{
				return ((jVar)variable.get(this)).toExternalString();
			}
			catch( Exception e ) {}

			try
			{
				return (String)variable.get(this);
			}
			catch( Exception e ) {}

			try
			{
				return String.valueOf((Long)variable.get(this));
			}
			catch( Exception e ) {}
		}
		else
		{
			return ((jVar)variable.get(this)).toExternalString();
		}

	}
	catch( NoSuchFieldException e )
	{
		try
		{
			Field variable = this.getClass().getSuperclass().getDeclaredField(varName);
			String typeName = variable.getType().getName();
			if( typeName.equals("long") )
			{
				return String.valueOf((Long)variable.get(this));
			}
			else if( typeName.equals("String") )
			{
				return (String)variable.get(this);
			}
			else if( typeName.equals( "unknow" ) )
			{
				try
				{
					return ((jVar)variable.get(this)).toExternalString();
				}
				catch( Exception ex ) {}

				try
				{
					return (String)variable.get(this);
				}
				catch( Exception ex ) {}

				try
				{
					return String.valueOf((Long)variable.get(this));
				}
				catch( Exception ex ) {}
			}
			else
			{
				return ((jVar)variable.get(this)).toExternalString();
			}

		}
		catch(Exception f) {}
	}
	catch(Exception ex) {} // Unable to convert into a jVar

	return "N/A";
}

/**
 * Here the category chooses the write: "long" parses the text and calls setLong, "String" stores
 * the text, and anything else calls set on the field's existing jVar. A missing field or a parse
 * error returns "! Failure !".
 */
public String setVarValue( String varName, String value )
{
	String category = "jVar";
	int index = varName.lastIndexOf("(");
	if( index > 0 )
	{
		category = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index );
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field variable = null;

		try
		{
			variable = this.getClass().getDeclaredField(varName);
		}
		catch( NoSuchFieldException e )
		{
			variable = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if(category.equals("long"))
		{
			variable.setLong(this, Long.parseLong(value));
		} else if (category.equals("String")) {
			variable.set(this, value);
		} else {
			((jVar)variable.get(this)).set(value);
		}
		return value;
	}
	catch( Exception e )
	{
	}
	return "! Failure !";
}

@Override
public void init( jSession session )
{
	super.init( session );
	if ( _NeedInitialise_ ) create();
	else reset();
}



/**
 * Whatever putComponentInCache returns is stored, so the object the cache holds under
 * "AUWHTX.Foundation" is the one used.
 */
private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
{
	if(AUWHTX_Foundation != null)
	{
		return AUWHTX_Foundation;
	}
	else
	{
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if(AUWHTX_Foundation == null)
		{
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
}

private component_EB_Template_16_cl getEB_Template()
{
	if(EB_Template != null)
	{
		return EB_Template;
	}
	else
	{
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
}

public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		_componentList_ =new String[3];
		_componentList_[0] = "AUWHTX.Foundation";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}
public void create(){
    
}

public void reset()
{
}


public void CLEAR()
{
	_file0001.CLEAR();
}

public void release()
{
}

/**
 * By default the call stack is checked first; if that throws, the subroutine state and both codes
 * become LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
 */
protected void GOSUB(int callTo)
{
	GOSUB(callTo,true);
}

protected void GOSUB(int callTo, boolean needCheck)
{
	int toReturn = LABEL_NULL;
	if (needCheck)
	{
	   try{
		   checkCallStack("-gs:"+getLabelName(callTo));
	   }
	   catch(Exception e)
	   {
		session.setStateSubroutine(LABEL_EXIT);
		callTo = toReturn = LABEL_EXIT; 
	   }
	}
	// A label other than main leaves toReturn at LABEL_NULL.
	switch(callTo)
	{
		case 	main:
		{
			toReturn = main();
			break;
		}
		default: {}
	}
	check(toReturn);
}

protected void CB(int callTo)
{
	GOSUB(callTo, false);
	
}

/**
 * Returns an empty string for every label, so the call-stack check in GOSUB always receives
 * "-gs:".
 */
private String getLabelName(int numLabel)
{
	String value = "";
	return value;
}


/**
 * Static, so all instances share it; both getters fill it with the same empty array.
 */
private static String[] _paramList_ = null;
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ =new String[0];

	}
	return _paramList_;
}

public jVar[] getParams()
{
	return (new jVar[] {
	});
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ =new String[0];

	}
	return _paramList_;
}
/**
 * Scans public fields that carry the prefix, drops the prefix and turns underscores into dots, so
 * a suffix "A_B" is listed as "A.B"; the names are joined with field marks, and none gives an
 * empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder ds = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();

	for(Field field : fields)
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(first == false)
				ds.append(jRunTime.sFM);
			first = false;
			ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(ds.toString());
}
/**
 * Maps a name back to a field by turning dots into underscores ("A.B" becomes suffix "A_B"), reads
 * that static String array and joins it with field marks; any failure yields an empty jVar.
 */
public jVar getDataStructureFields( Object dataS )
{

	String dsName = dataS.toString();
	Field field = null;
	StringBuilder ds = new StringBuilder();

	try
	{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if(field != null)
		{
			String[] fields = (String[])field.get(null);

			boolean first = true;
			for(String fieldName : fields)
			{
				if(first == false)
					ds.append(jRunTime.sFM);
				first = false;

				ds.append(fieldName);
			}
		}

	}
	catch(Exception ez)
	{
	}
	return jVarFactory.get(ds.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] { };
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ARRANGEMENT.TAX.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ARRANGEMENT.TAX.b";
}

/**
 * Joins four values with tab characters; the static form returns the same text.
 */
public String getCompileInfo(){
	return "1588019032928"+"	"+"27 Apr 2020 20:23:52"+"	"+"build-host.example"+"	"+"3";
}

public static String getCompileInfoStatic(){
	return "1588019032928"+"	"+"27 Apr 2020 20:23:52"+"	"+"build-host.example"+"	"+"3";
}

public String getPackageBasic()
{
	return "AUWHTX.Foundation";
}

public static String getPackageBasicStatic()
{
	return "AUWHTX.Foundation";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
       	return "false";
}



}
