/*
 * Reformats a timestamp held in the EB.Reports O.DATA value into the user's display date followed
 * by a time of day, and writes the result back to O.DATA. A run enters through invoke(), which
 * calls main(). main runs lbl_INITIALISE and then lbl_FORMAT_TIMESTAMP; each label returns
 * LABEL_NULL to let control continue, or another code that is passed straight back up. The four
 * jVar fields are the routine's working state: create() allocates them, reset() and release()
 * recycle them, and after each run the instance is offered to the session's runtime cache so
 * INSTANCE() can reuse it. The remaining methods expose names, variables and components by
 * reflection or fixed strings.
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

public class E_CONV_PP_TIMESTAMP_OF_STATUSCODE_cl extends jRunTime {

	/**
	 * The component handles are filled lazily by the private getters below; a null here only means
	 * the handle has not been fetched yet.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move() checks it again after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance in its runtime cache; after that, init()
	 * calls reset() on the existing jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built empty array; this routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _DATE_VALUE;
	public jVar _REV2;
	public jVar _DATE_FMT;
	public jVar _DATE_DISPLAY;

	/**
	 * Negative codes are control signals returned by labels. LABEL_NULL means carry on; any other
	 * value stops the caller and is returned upward. Zero and positive codes identify entry
	 * labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FORMAT_TIMESTAMP = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200);} catch ( InterruptedException exc ) {}			
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order. INITIALISE must come first because it sets DATE.FMT to 1, the
	 * format argument that FORMAT_TIMESTAMP passes to DateFormatDisplay.
	 */
	protected int main() {

		//* Reformat the timestamp in O.DATA as the user's display date followed by HH:MM:SS.mmm
		_l(23, 180);
		// A return other than LABEL_NULL from a label ends main at once, and the code is handed to
		// invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24, 180);
		_Sys_PostGlobus = lbl_FORMAT_TIMESTAMP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks the working variables so values from an earlier run of a cached instance do not carry
	 * into this one.
	 */
	protected int lbl_INITIALISE() {

		_l(31);
		set( _DATE_VALUE, "" );
		_l(32);
		set( _DATE_FMT, 1L );
		_l(33);
		set( _DATE_DISPLAY, "" );
		_l(34);
		set( _REV2, "" );

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_FORMAT_TIMESTAMP() {

		// The first 8 characters of O.DATA form the date part passed to DateFormatDisplay, and the
		// formatted date is read back from DATE.DISPLAY.
		_l(42);
		set( _DATE_VALUE, fGet( getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(8) ) );
		_l(43);
		getEB_Utility().DateFormatDisplay( _DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2 );
		_l(44);
		// Builds the new O.DATA from the display date, a space and characters 9 to 17 of the old
		// value, split into pieces of 2, 2, 2 and 3 characters. Every piece is read from O.DATA
		// before setOData replaces it. Example: if characters 9 to 17 are 093045123, the result
		// ends in " 09:30:45.123".
		getEB_Reports().setOData( op_cat(_DATE_DISPLAY," ").concat(fGet( getEB_Reports().getOData(), Integer.valueOf(9), Integer.valueOf(2) )).concat(":").concat(fGet( getEB_Reports().getOData(), Integer.valueOf(11), Integer.valueOf(2) )).concat(":").concat(fGet( getEB_Reports().getOData(), Integer.valueOf(13), Integer.valueOf(2) )).concat(".").concat(fGet( getEB_Reports().getOData(), Integer.valueOf(15), Integer.valueOf(3) )) );
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, reallocates the jVars with create() and loops to run again; any other exception leaves
	 * the loop.
	 */
	@Override
	public jVar invoke(Object... _p_) {
		jVar _RET = null;
		if(_p_.length != 0) { throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments "); }		{
			while ( true ) 
			{ 
				try 
				{
					_RET = invoke();
					break; 
				} 
				catch(NeedRestartException needRestart) 
				{
					invokeRestart("E_CONV_PP_TIMESTAMP_OF_STATUSCODE_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}

		}
		return _RET;
	}

	/**
	 * Reuses the session's cached instance when one exists, without calling init on it; otherwise
	 * it builds a new instance and init() allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;
		runTime = session.getRuntimeCache("E_CONV_PP_TIMESTAMP_OF_STATUSCODE_cl");
		if ( runTime == null )
		{
			runTime = new E_CONV_PP_TIMESTAMP_OF_STATUSCODE_cl();
			runTime.init(session);	
		}

		return runTime;

	}

	/**
	 * When the cache accepts the instance, later calls to init() reset the existing jVars rather
	 * than allocating fresh ones.
	 */
	public void stack(E_CONV_PP_TIMESTAMP_OF_STATUSCODE_cl runTime) {

		if ( session.setRuntimeCache("E_CONV_PP_TIMESTAMP_OF_STATUSCODE_cl", runTime ) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it during cleanup, whether main
	 * returned normally or a catchable error was caught.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_CONV_PP_TIMESTAMP_OF_STATUSCODE_cl",false,new jVar[]{});
		JBCCatchableException ostype = null;
		int returnTo = 0;
		try 
		{
			returnTo = main( );
		} 
		catch ( JBCCatchableException exc ) 
		{
			try 
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is not handled and the
				// original exception is kept; an exception thrown by the handler itself replaces
				// it. Either one is rethrown only after the cleanup below.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ostype = exc;
			} catch ( JBCCatchableException excCatch ) 
			{
				ostype = excCatch;
			}
		} 
		// A positive return is a label to continue at, run through CB without a call-stack check;
		// zero or negative codes go to check().
		if ( returnTo > 0 ) CB(returnTo); 
		else check(returnTo);

		// Cleanup order: release the variables, end the invocation, restore precision, offer this
		// instance to the runtime cache, and only then rethrow any kept error.
		release();
		invokeStop("E_CONV_PP_TIMESTAMP_OF_STATUSCODE_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ostype != null) 
			throw ostype;
		return _Sys_RetRoutine;

	}

	/**
	 * Dotted routine name; invoke(Object...) also uses it in its argument-count error message.
	 */
	public String getBASICName() {

		return "E.CONV.PP.TIMESTAMP.OF.STATUSCODE";

	}

	public static String getBASICNameStatic() {

		return "E.CONV.PP.TIMESTAMP.OF.STATUSCODE";

	}

	public int getNbLines() {

		return 12;

	}

	public static int getNbLinesStatic() {

		return 12;

	}

	/**
	 * Built once on the first call. Each entry pairs a dotted variable name with its type in
	 * parentheses, the format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if ( _varList_ == null )
		{
			_varList_ = new String[4];
			_varList_[0] = "DATE.DISPLAY(jVar)";
			_varList_[1] = "DATE.FMT(jVar)";
			_varList_[2] = "DATE.VALUE(jVar)";
			_varList_[3] = "REV2(jVar)";
		}
		return _varList_;

	}

	/**
	 * Accepts a name such as "DATE.VALUE(jVar)". The suffix in parentheses is cut off, the rest is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String _varName_) {
		Field attribute;
		String attributeIndice = "";
		String type = null;
		int indiceStarting = _varName_.lastIndexOf("(");
		if(indiceStarting > 0) { attributeIndice = _varName_.substring(indiceStarting +1, _varName_.length()-1 ); _varName_ = _varName_.substring(0, indiceStarting ); }
		_varName_ = jSystem.convertNameVar(_varName_);

		try 
		{
			// Look for the attribute on this class
			attribute = null;
			try 
			{  
				attribute = getClass().getDeclaredField(_varName_); 
				type = attribute.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				attribute = getClass().getSuperclass().getDeclaredField(_varName_); 
				type = attribute.getType().getName();

			}
			// Branches on the field's Java type name; jVar fields fall to the last branch and are
			// rendered with toExternalString.
			if (type.equals("long")) return String.valueOf(((Long)attribute.get(this)).longValue());
			else if (type.equals("String")) return (String) attribute.get(this);
			else if (type.equals("unknow"))
			{
				try { return  ((jVar)attribute.get(this)).toExternalString();}
				catch (Exception e){
					try { return (String) attribute.get(this);}
					catch (Exception e1){
						try { return String.valueOf(((Long)attribute.get(this)).longValue());}
						catch (Exception e2){}}
				}
			}
			else return ((jVar)attribute.get(this)).toExternalString();		   	
		} catch (Exception e) { return "N/A"; }

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the suffix in parentheses here chooses how the value is stored: "long"
	 * parses it, "String" assigns it, and anything else calls set on the existing jVar. With no
	 * suffix the type defaults to jVar. Returns the value on success or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String _varName_, String _value_) {
		Field attribute;
		String type = "jVar";
		int indiceStarting = _varName_.lastIndexOf("(");
		if(indiceStarting > 0) { type = _varName_.substring(indiceStarting +1, _varName_.length()-1 ); _varName_ = _varName_.substring(0, indiceStarting ); }
		_varName_ = jSystem.convertNameVar(_varName_);

		try 
		{
			// Look for the attribute on this class
			attribute = null;
			try {  attribute = getClass().getDeclaredField(_varName_); }
			catch (NoSuchFieldException e) { attribute = getClass().getSuperclass().getDeclaredField(_varName_); }

			if (type.equals("long")) { attribute.setLong(this, Long.parseLong(_value_)); return _value_; }
			else if (type.equals("String")) { attribute.set(this, _value_); return _value_; }
			else { ((jVar)attribute.get(this)).set(_value_); return _value_; }

		} catch (Exception e) { return "! Failure !"; }

	}

	/**
	 * Calls create() or reset() depending on whether this instance was accepted into the runtime
	 * cache.
	 */
	public void init(jSession session) {

		super.init(session);
		if ( _NeedInitialise_ == true )
			create();
		else
			reset();

	}

	/**
	 * Lookup order: this object's field, then the session component cache, then a new instance
	 * registered in that cache; whatever putComponentInCache returns is kept.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {

		if ( PP_InquiryGUI != null ) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if ( PP_InquiryGUI == null )
		{
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;

	}

	private component_EB_Reports_15_cl getEB_Reports() {

		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null )
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;

	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null )
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;

	}

	public String[] getComponentList() {

		if ( _componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;

	}

	/**
	 * Allocates fresh jVars from the factory; invoke() calls this again after a restart.
	 */
	public void create() {

		_DATE_VALUE = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_DATE_FMT = jVarFactory.get();
		_DATE_DISPLAY = jVarFactory.get();


	}

	public void reset() {

		_DATE_VALUE.reset();
		_REV2.reset();
		_DATE_FMT.reset();
		_DATE_DISPLAY.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_DATE_VALUE.CLEAR();
		_REV2.CLEAR();
		_DATE_FMT.CLEAR();
		_DATE_DISPLAY.CLEAR();

	}

	/**
	 * invoke() calls this after every run, before ending the invocation.
	 */
	public void release() {

		_DATE_VALUE.release();
		_REV2.release();
		_DATE_FMT.release();
		_DATE_DISPLAY.release();

	}

	protected void GOSUB(int _label_) {

		GOSUB(_label_, true );

	}

	/**
	 * When _stackCall_ is true, the call is checked against the call stack under "-gs:" plus the
	 * label name. If that check throws, the session subroutine state is set to LABEL_EXIT and no
	 * label runs. Only main is dispatched here; any other label leaves returnTo at LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean _stackCall_) {
		int returnTo = LABEL_NULL;
		if ( _stackCall_ )
		{
			try 
			{
				checkCallStack ( "-gs:"+getLabelName(_label_ ) );
			} catch ( Exception exc ) 
			{ 
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				returnTo = LABEL_EXIT ;
			}
		}


		if ( returnTo == LABEL_NULL)
		{
			switch ( _label_ )
			{
			case main:			// Main entry point
				returnTo = main(); 
				break;

			}
		}
		check(returnTo);

	}

	/**
	 * Continues at a label without the call-stack check, as invoke() does for positive returns.
	 */
	protected void CB(int _label_) {

		GOSUB(_label_,false);

	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int _label_) {

		if ( _label_ == lbl_INITIALISE ) return "INITIALISE";
		if ( _label_ == lbl_FORMAT_TIMESTAMP ) return "FORMAT_TIMESTAMP";
		return "";

	}

	public String[] getParamList() {

		if (_paramList_ == null)
		_paramList_ = new String[0];

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[]{};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null)
		_paramList_ = new String[0];

		return _paramList_;

	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, separated by sFM. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean notFirst = false;
		for( Field field : getClass().getFields() ) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( notFirst ) {
					result.append(sFM);
				}
				notFirst = true;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}


		return  jVarFactory.get( result.toString() );
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with sFM. A missing field or any other error leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object _varName_) {
		String varName = _varName_.toString(); 
		StringBuilder result = new StringBuilder();
		boolean notFirst = false;
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));

			if(field != null) {
				String[] fields = (String[])field.get(null);
				for(String _f : fields ) {
					if(notFirst) {
						result.append(sFM);
					}
					notFirst = true;
					result.append(_f);
				}
			}
		} catch(Exception e1) { /*esperado*/ }
		return jVarFactory.get( result.toString() );
	}

	public static String[] getDependenciesStatic() {

		return new String[]{};

	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.CONV.PP.TIMESTAMP.OF.STATUSCODE.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.CONV.PP.TIMESTAMP.OF.STATUSCODE.b";

	}

	public String getCompileInfo() {

		return "1588021045481\t27 Apr 2020 20:57:25\tbuild01.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588021045481\t27 Apr 2020 20:57:25\tbuild01.example\t3";

	}

	public String getPackageBasic() {

		return "PP.InquiryGUI";

	}

	public static String getPackageBasicStatic() {

		return "PP.InquiryGUI";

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

		return "false";

	}

}
