/*
 * Fetches the selection record for the id in _SS_ID through EB.API and returns it to the caller as
 * an XML string in _SS_XML_OUT. invoke runs main, which calls lbl_INITIALISE to empty the record
 * and output and then lbl_GET_SS_REC to build the output. The output is built only when no error
 * text is set after the fetch. It is the items start tag, then the XML that EB.TSDK makes from the
 * record, then the end tag, with every field mark removed. If EB.TSDK sets error text, the output
 * is left empty. One instance is kept in the session runtime cache and reused, so the jVar fields
 * are per-instance working state that is allocated, reset and released around each call.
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
** This java code is the java representation of the
** TSDK.GET.STANDARD.SELECTION.DETS basic
*/



public class TSDK_GET_STANDARD_SELECTION_DETS_cl extends jRunTime
{
	
	/**
	 * The component references start null and are filled on first use by the matching private
	 * getters.
	 */
	public component_EB_TSDK_9_cl EB_TSDK = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init allocates the locals with create. It becomes false once stack
	 * has cached this instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList; _componentList_ below is filled the same way by
	 * getComponentList.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array for all instances.
	 */
	private static String _paramList_[] = null;
	


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		for (; _inMove_; move());
	}
	



	public void move()
	{
		try
		{
			// An interrupt only ends this one sleep; keepMoving goes on looping while _inMove_ is
			// still true.
			Thread.sleep(200);
		}
		catch (InterruptedException err) {}
	}
	



	public void stopMoving()
	{
		_inMove_ = false;
	}
	



	public jVar _RECORD_ID; // Record id of the standard selection record to be retrieved
	public jVar _SS_XML_OUT; // XML formatted output for the STANDARD.SELECTION record



/* 
* Arguments
*      SS.ID   -  Standard Selection Id
*      
*      SS.XML.OUT - Argument for returning the XML standard selection KEY and value string
* 
* Description
*      This subroutine is used to build XML out put.Will return a string
*      containing argument values in XML format
*/



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	



	
	public jVar _R_NEW_NAME ;
	public jVar _FILE_NAME ;
	public jVar _XML_OUT_DOC ;
	public jVar _USE_REC_ID ;
	public jVar _SS_REC ;
	public jVar _SS_ID ;	

	protected final static int 
			main = 0,
			lbl_INITIALISE = 1,
			lbl_GET_SS_REC = 2;
	



	protected int main()
	{
		_l( 27, 180 );
		// Each label returns LABEL_NULL (-1) to mean carry on. Any other value stops main and is
		// handed back to invoke.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 29, 180 );
		if ((_Sys_PostGlobus = lbl_GET_SS_REC()) != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 31, 257 );
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	



	protected int lbl_INITIALISE()
	{
		_l( 36 );
		set( _SS_REC, "" );
		_l( 37 );
		set( _SS_XML_OUT, "" );
		_l( 39, 257 );
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	



	protected int lbl_GET_SS_REC()
	{
		_l( 43 );
		/* 
		** Call API routine returning the STANDARD.SELECTION record for SS.ID
		*/
		 getEB_API().GetStandardSelectionDets( _SS_ID, _SS_REC );
		_l( 46 );
		// The XML is built only when the error text is exactly empty after the fetch; otherwise
		// the output stays as lbl_INITIALISE left it.
		if( boolVal( op_equal( getEB_SystemTables().getEtext(), "" ) ) )
		{
			_l( 48 );
			/* Append the items start tag to the return string */
			_SS_XML_OUT.concat( getEB_Template()._TsdkItemsTag );
			_l( 50 );
			  
			/* Call TSDK process record API to extract the fields from the STANDARD.SELECTION record
			*/
			set( _FILE_NAME, "STANDARD.SELECTION" );
			_l( 51 );
			set( _RECORD_ID, _SS_ID );
			_l( 52 );
			set( _USE_REC_ID, 1L );
			_l( 53 );
			set( _R_NEW_NAME, _SS_REC );
			_l( 54 );
			getEB_TSDK().TsdkProcessRecord( _R_NEW_NAME, _USE_REC_ID, _RECORD_ID, _FILE_NAME, _XML_OUT_DOC );
			

			_l( 56 );
			// This time any error text that evaluates as true causes the output, which already
			// holds the start tag, to be emptied again before returning.
			if( boolVal( getEB_SystemTables().getEtext() ) )
			{
				/*  - Return empty XML Document. */

				_l( 57 );
				set( _SS_XML_OUT, "" );
				_l( 58, 257 );
				
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			
			_l( 59 );
			_l( 60 );
			/* Add returned XML Document to return string.*/
			_SS_XML_OUT.concat( _XML_OUT_DOC );
			_l( 61 );
			/* Append the items end tag to the end of the return string*/
			_SS_XML_OUT.concat( getEB_Template()._TsdkItemsTagC );
			_l( 62 );
			/* Strip the field markers from the return string.*/
			CONVERT_STMT( jAtVariable.FM, "", _SS_XML_OUT, null, null, null );
			_l( 63 );
		}
		
		_l( 64 );
		
		_l( 66, 257 );
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	@Override
	public jVar invoke(Object... _param)
	{
		// Only exactly two arguments are accepted: the selection id and the output variable.
		if (_param.length != 2)
        	throw new RuntimeException("Wrong number of arguments : TSDK.GET.STANDARD.SELECTION.DETS has 2 arguments ");
		while (true)
		{              
			try
			{
				return invoke(_param[0],_param[1]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the restart is reported and the flag cleared. create then
				// gives fresh locals, and the loop calls invoke again with the same two arguments.
				invokeRestart("TSDK_GET_STANDARD_SELECTION_DETS_cl", false, new jVar[] {_SS_ID,_SS_XML_OUT});
				super.setNeedRestart(false);
				
				create();
			}
		}
	}
	

	
	

	public static jRunTime INSTANCE(jSession p_Session)
	{
		jRunTime args = null;
		// Returns the instance already cached in the session if there is one; otherwise it makes a
		// new instance and runs init on it.
		jRunTime alreadyLoaded = p_Session.getRuntimeCache("TSDK_GET_STANDARD_SELECTION_DETS_cl");

		if (alreadyLoaded == null) {
			args = new TSDK_GET_STANDARD_SELECTION_DETS_cl();
			args.init(p_Session);
		}
		else args = alreadyLoaded;
		
		return args;
	}

	public void stack(TSDK_GET_STANDARD_SELECTION_DETS_cl args)
	{				
		// Sets _NeedInitialise_ to false only if the session accepts this instance into its cache.
		if(session.setRuntimeCache("TSDK_GET_STANDARD_SELECTION_DETS_cl", args))
		_NeedInitialise_ = false;
	}

	public jVar invoke(Object _SS_ID_, Object _SS_XML_OUT_)
	{
		 // The two fields hold the caller's arguments as jVars. The output is handed back through
		 // _SS_XML_OUT; the return value is _Sys_RetRoutine.
		 _SS_ID = toVarNoCache(_SS_ID_);
		 _SS_XML_OUT = toVarNoCache(_SS_XML_OUT_);

		// The session precision is saved here and restored after the call, so it is put back
		// whether main finishes or throws a catchable exception.
		int currentPrecision = session.getPrecision();

		invokeStart("TSDK_GET_STANDARD_SELECTION_DETS_cl", false, new jVar[] {_SS_ID,_SS_XML_OUT});


		int line = 0;
		
		JBCCatchableException ex = null;

		try
		{
			line = main();	
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown after cleanup. If that handler throws, its exception is rethrown
				// instead. Any other result swallows the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e ;
				}
				
			}
			catch ( JBCCatchableException f)
			{
				ex = f ;
			}
		
		}

		// A positive label from main is run through CB, which skips the call-stack check; any
		// other value goes straight to check.
		if(line > 0) CB(line); else check(line); 

		
		
		// Cleanup runs in this order before any kept exception is rethrown: release the locals,
		// report the stop, restore precision, and put this instance in the session cache.
		release();

		invokeStop("TSDK_GET_STANDARD_SELECTION_DETS_cl", false, new jVar[] {_SS_ID,_SS_XML_OUT});
		session.setPrecision(currentPrecision);

		stack(this);

		if(ex != null)
    		throw ex;

		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{
		return "TSDK.GET.STANDARD.SELECTION.DETS";
	}

	

	
		public static String getBASICNameStatic()
	{
		return "TSDK.GET.STANDARD.SELECTION.DETS";
	}

	


	public int getNbLines()
	{
		return 24;
	}

		
	
	public static int getNbLinesStatic()
	{
		return 24;
	}

	
	

	public String[] getVarList()
	{

		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FILE.NAME(jVar)";
			_varList_[1] = "R.NEW.NAME(jVar)";
			_varList_[2] = "RECORD.ID(jVar)";
			_varList_[3] = "SS.ID(jVar)";
			_varList_[4] = "SS.REC(jVar)";
			_varList_[5] = "SS.XML.OUT(jVar)";
			_varList_[6] = "USE.REC.ID(jVar)";
			_varList_[7] = "XML.OUT.DOC(jVar)";
		}
		return _varList_;
	}
	

	public String getVarValue(String p_varName)
	{
		String name = null, result = "N/A", fieldtype = "N/A", p_type = "jVar";

		// A name such as "SS.ID(jVar)" is split at the last "(" into the name "SS.ID" and the type
		// "jVar". If the name has no "(" the type stays "jVar".
		int pos = p_varName.lastIndexOf("(");

		if(pos > 0) {
			p_type = p_varName.substring(pos + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(p_varName);

		try {

			Class cls = this.getClass();
			Field f = null;

			try
			{
				// The field is looked up on this class first and then on its direct superclass. A
				// name found in neither ends in the outer catch and gives "N/A".
				f = cls.getDeclaredField(name);
				fieldtype = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				cls = this.getClass();
				f = cls.getSuperclass().getDeclaredField(name);
				fieldtype = f.getType().getName();			
			}

			// The branch is chosen from the field's reflected type name, not from the type given
			// in the name. A long is read as a Long, and any other type name except "unknow" is
			// cast to jVar. Any failure in this block gives "N/A".
			if (fieldtype.equals("long"))
				result = String.valueOf(((Long) f.get(this)).longValue());
			else if (fieldtype.equals("String"))
				result = (String) f.get(this);
			else if (!fieldtype.equals("unknow"))
				result = ((jVar) f.get(this)).toExternalString();
			else
			{
				try {
					result = ((jVar) f.get(this)).toExternalString();
				}
				catch ( Exception e1) {
					try {
						result = (String) f.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}

		return result;
	}

	public String setVarValue(String p_varName, String p_value)
	{
		String name = null, p_type = "jVar";

		int pos = p_varName.lastIndexOf("(");

		if(pos > 0) {
			p_type = p_varName.substring(pos + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, pos);
		}

		name = jSystem.convertNameVar(p_varName);

		try {

			Class cls = this.getClass();
			Field f = null;

			try
			{
				f = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				cls = this.getClass();
				f = cls.getSuperclass().getDeclaredField(name);
			}
			
			// Unlike getVarValue, the branch here is chosen from the type written in the name. For
			// example, "X(long)" with "12" calls setLong with 12. Any exception returns "! Failure
			// !"; success echoes the value.
			if (p_type.equals("long"))
				f.setLong(this, Long.parseLong(p_value));
			else if (p_type.equals("String"))
				f.set(this,  p_value);
			else
			{
				((jVar) f.get(this)).set(p_value);
			}

		} catch (Exception e) {
			return "! Failure !";
			
		}
		
		return p_value;

	}
	
	


	public void init(jSession p_Session)
	{
		super.init(p_Session);
		// New instances allocate their locals with create; cached ones only reset them.
		if (_NeedInitialise_) create();
		else reset();		
	}

	

	private component_EB_TSDK_9_cl getEB_TSDK()
{
		if(EB_TSDK != null) {
				return EB_TSDK;
		}
		// A component is shared through the session cache under its name, so other routines in the
		// session get the same object. A new one is built and cached only when the cache has none.
		EB_TSDK = (component_EB_TSDK_9_cl) getSession().getComponentCache("EB.TSDK");

		if (EB_TSDK == null)
		{
			EB_TSDK = (component_EB_TSDK_9_cl) getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession()));
		}

		return EB_TSDK;
	}
	
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
		if(EB_SystemTables != null) {
				return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	
private component_EB_API_9_cl getEB_API()
{
		if(EB_API != null) {
				return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}
	
private component_EB_Template_16_cl getEB_Template()
{
		if(EB_Template != null) {
				return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}
	


	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[4];

			int i = 0;
			_componentList_[i++] = "EB.TSDK";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "EB.API";
			_componentList_[i++] = "EB.Template";
		}

		return _componentList_;
	}
	

	public void create()
	{

		// Only the six locals are allocated here; _SS_ID and _SS_XML_OUT are set from the
		// arguments in each invoke.
		_RECORD_ID = jVarFactory.get();
		_R_NEW_NAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_XML_OUT_DOC = jVarFactory.get();
		_USE_REC_ID = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		

	}
	

	public void reset()
	{

		 _RECORD_ID.reset();
		 _R_NEW_NAME.reset();
		 _FILE_NAME.reset();
		 _XML_OUT_DOC.reset();
		 _USE_REC_ID.reset();
		 _SS_REC.reset();

	}
	

	
	public void CLEAR()
	{
	    // Unlike reset and release, this also clears the two parameters and _file0001.
	    _file0001.CLEAR();
		_RECORD_ID.CLEAR() ;
		_SS_XML_OUT.CLEAR() ;
		_R_NEW_NAME.CLEAR() ;
		_FILE_NAME.CLEAR() ;
		_XML_OUT_DOC.CLEAR() ;
		_USE_REC_ID.CLEAR() ;
		_SS_REC.CLEAR() ;
		_SS_ID.CLEAR() ;
	}
	

	public void release()
	{

		 _RECORD_ID.release();
		 _R_NEW_NAME.release();
		 _FILE_NAME.release();
		 _XML_OUT_DOC.release();
		 _USE_REC_ID.release();
		 _SS_REC.release();

	}
	

	protected void GOSUB(int _label) {
		// The one-argument form always checks the call stack first.
		GOSUB(_label,true);
	}
	
	protected void GOSUB(int _label, boolean _stack) {
		
		int returnLabel = -1;
		
		if (_stack) {
			try{
				// If the call-stack check fails, the state is set to LABEL_EXIT. The switch then
				// falls to default, and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves returnLabel at -1, which is passed
		// to check.
		switch (_label) {
		case main:
			returnLabel = main();
			break;
		default:
			break;
		}
	
		check(returnLabel);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	
	private String  getLabelName(int _label) {
		// Gives the label name used in the call-stack entry; any unknown label maps to an empty
		// string.
		return (_label == lbl_INITIALISE ? "INITIALISE" :
				_label == lbl_GET_SS_REC ? "GET_SS_REC" :
				"");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"SS.ID","SS.XML.OUT"};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars.
		return new jVar[] { _SS_ID , _SS_XML_OUT };
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {"SS.ID","SS.XML.OUT"};
		}
	
		return _paramList_;
	}
	

	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean first = true ;
		for (Field field : declaredFields) {

			// Only public fields whose names start with this prefix count. The prefix is removed
			// and underscores become dots, and the names are joined with the sFM separator.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object _dataStructure)
	{
		String dataStructure = _dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws when no such field exists. The empty catch then makes the result an
			// empty jVar, which also happens for any other failure.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true ;
				for(String field: fields) {
					if (!first) sb.append(sFM);
					first = false ;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// This routine lists no dependencies.
		return new String[] { };
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.GET.STANDARD.SELECTION.DETS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.GET.STANDARD.SELECTION.DETS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019450377\t27 Apr 2020 20:30:50\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019450377\t27 Apr 2020 20:30:50\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "EB.TSDK";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.TSDK";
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
	
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";

	}
	
}
