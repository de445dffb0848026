/*
 * Rewrites a single look-through flag: a value equal to 'YES' becomes 'Y', and any other value
 * becomes 'N', inside the one parameter variable. Callers get a runtime through INSTANCE, which
 * reuses the one cached in the session or builds and initialises a new one. invoke then converts
 * the argument into _NRWHT_LOOK_THROUGH and runs main, which runs lbl_EXTRACT_NRWHT_LOOK.
 * Afterwards stack puts this runtime back in the session cache. The varargs invoke checks the
 * argument count and repeats the whole call when a restart is requested, and the remaining methods
 * give reflective access to variables and fixed descriptive data.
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

public class AUWHTX_CONV_GET_NRWHT_LOOK_THROUGH_cl extends jRunTime {

/**
 * Filled lazily by getAUWHTX_Foundation, so it stays null until that getter runs.
 */
public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull                             = false;
	private boolean _isBreak_ 				     			   = false;
	private boolean _isContinue_                               = false;
	/**
	 * Set by stack once this runtime is accepted into the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _loop_				 				       = true;
	private boolean _NeedInitialise_                           = true;

	private String[]              _varList_                         = null;
	private String[]              _componentList_                   = null;
	private static String[]              _paramList_                       = null;


	/**
	 * The only parameter, converted from the caller's argument and then overwritten in place with
	 * 'Y' or 'N'.
	 */
	public jVar _NRWHT_LOOK_THROUGH;





	/**
	 * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	/**
	 * Label numbers that GOSUB and getLabelName switch on.
	 */
	protected static final int
		  main = 0
		, lbl_EXTRACT_NRWHT_LOOK = 1
	;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
    {

       	_inMove_ = true;
       	while (_inMove_)
       	{
       	    move();
       	}
    }

    public void move()
    {
       	try
       	{
       	    // An interrupt is swallowed here, so it only shortens one sleep and keepMoving goes on
       	    // looping.
       	    Thread.sleep(200);
       	}
       	catch(java.lang.InterruptedException e){}
    }

    public void stopMoving()
    {
       	_inMove_ = false;
    }

	protected int main(){


		_l(30,180);
		/* Conversion routine: the look-through flag 'YES' becomes 'Y', anything else 'N'. */
		_Sys_PostGlobus  = lbl_EXTRACT_NRWHT_LOOK();
		// lbl_EXTRACT_NRWHT_LOOK returns -1 on every path, so this early return is not taken and
		// main itself ends with -1.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_EXTRACT_NRWHT_LOOK(){

		_l(38);
		{ /* if ( NRWHT.LOOK.THROUGH EQ 'YES' ) */
			// _select_found makes the two cases behave like a CASE with a default: the first match
			// wins, and the unconditional second case catches everything else. For example, 'YES'
			// gives 'Y', while 'NO' or an empty value gives 'N'.
			boolean _select_found = false;
			if ( ! _select_found ) { // case  1 
				if( boolVal( op_equal( _NRWHT_LOOK_THROUGH, "YES" )) ) {
					_select_found = true;
					_l(39);
					set( _NRWHT_LOOK_THROUGH, "Y" );
				}
			} // end case 1 
			if ( ! _select_found ) { // case  2 
				if( true ) {
					_select_found = true;
					_l(40);
					_l(41);
					set( _NRWHT_LOOK_THROUGH, "N" );
				}
			} // end case 2 
		}
		_l(42);
		_l(44,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	@Override
	public jVar invoke( Object... args ) {
		// The runtime takes exactly one parameter, so any other count is rejected before any state
		// is touched.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.NRWHT.LOOK.THROUGH has 1 arguments ");
		}
	while ( true )
	{
		try {
		return invoke( args[0] );
		} 
		catch(NeedRestartException _e_)
		{
			invokeRestart( "AUWHTX_CONV_GET_NRWHT_LOOK_THROUGH_cl", false, new jVar[] {_NRWHT_LOOK_THROUGH} );
			super.setNeedRestart(false);
			this.create();
		}
	}
	}

	/**
	 * A cached runtime is returned without calling init again. Only a new instance is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("AUWHTX_CONV_GET_NRWHT_LOOK_THROUGH_cl");
		if ( _instance_ == null )
		{
			_instance_ = new AUWHTX_CONV_GET_NRWHT_LOOK_THROUGH_cl();
			_instance_.init ( session );
		}
		return _instance_;
	}

	public void stack ( AUWHTX_CONV_GET_NRWHT_LOOK_THROUGH_cl runtime ) {
		// Only when the session accepts the runtime is later initialisation switched to reset, so
		// a refused cache entry is created fresh again.
		if( session.setRuntimeCache("AUWHTX_CONV_GET_NRWHT_LOOK_THROUGH_cl", runtime ) ){
			_NeedInitialise_ = false;
			}
	}

	public jVar invoke( Object lookThrough ) {


		_NRWHT_LOOK_THROUGH = toVarNoCache(lookThrough);

		// The session precision is saved here and restored after invokeStop, so the routine leaves
		// the caller's precision as it found it.
		int _oldPrecision_ = session.getPrecision();


		invokeStart( "AUWHTX_CONV_GET_NRWHT_LOOK_THROUGH_cl", false, new jVar[] {_NRWHT_LOOK_THROUGH});
		JBCCatchableException _ex_ = null;

		int _jbc_return_ = 0;
		try
		{
		    _jbc_return_ = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
            		_ex_ = _e_;
				}
			}
			catch(JBCCatchableException _ex2_)
			{
           		_ex_ = _ex2_;
			}
		}
		// A positive code is a label to continue at, run through CB without the call-stack check.
		// Zero or a negative code goes to check.
		if (_jbc_return_ > 0) {
		   CB(_jbc_return_);
		}else {
			check(_jbc_return_);
		}
		release();

		invokeStop( "AUWHTX_CONV_GET_NRWHT_LOOK_THROUGH_cl", false, new jVar[] {_NRWHT_LOOK_THROUGH});

		session.setPrecision( _oldPrecision_ );

		// The runtime is put back in the session cache before any saved exception is rethrown, so
		// a failed call can still be reused.
		stack( this );

		if (_ex_!=null) throw _ex_;

		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return "AUWHTX.CONV.GET.NRWHT.LOOK.THROUGH";
	}

	public static String getBASICNameStatic(){
		return "AUWHTX.CONV.GET.NRWHT.LOOK.THROUGH";
	}

	public int getNbLines(){
		return  8 ;
	}

	public static int getNbLinesStatic(){
		return  8 ;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[1];
			_varList_[0] = "NRWHT.LOOK.THROUGH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String var ) {
		// A trailing '(type)' suffix is split off. For example, 'NRWHT.LOOK.THROUGH(jVar)' gives
		// type 'jVar' and the name 'NRWHT.LOOK.THROUGH'.
		int indexPar = var.lastIndexOf("(");
		String type = "jVar";
		if ( indexPar > 0 )
		{
			type = var.substring(indexPar+1,var.length()-1);
			var = var.substring(0,indexPar);
		}
		String varNameCorr = jSystem.convertNameVar( var );
		try
		{
			Class c = this.getClass();
			Field f = null;
			Object ret = null;
			String typeField = null;

			try
			{
				f = c.getDeclaredField(varNameCorr);
				typeField = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// A field not found in this class is looked up once more in the direct superclass.
				// If it is not there either, the outer catch returns 'N/A'.
				f = this.getClass().getSuperclass().getDeclaredField(varNameCorr);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long"))
			{
				long v = (Long)f.get(this);
				return String.valueOf(v);
			}
			if (typeField.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!typeField.equals("unknow") )
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			// The remaining attempts try a jVar, then a String, then a long, each inside its own
			// catch, so the first cast that works supplies the value.
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						long v = (Long)f.get(this);
						return String.valueOf(v);
					}
					catch(Exception e3)
					{
					}
				}
			}

			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue( String var, String value ) {
		int indexPar = var.lastIndexOf("(");
		String type = "jVar";
		if ( indexPar > 0 )
		{
			type = var.substring(indexPar+1,var.length()-1);
			var = var.substring(0,indexPar);
		}
		String varNameCorr = jSystem.convertNameVar( var );
		try
		{
			Class c = this.getClass();
			Field f = null;
			Object ret = null;

			try
			{
				f = c.getDeclaredField(varNameCorr);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameCorr);
			}
			// Here the type comes from the caller's suffix, not from the field. A non-numeric
			// value for a long, or a missing field, ends in '! Failure !'.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session )
	{
		super.init(session);
		// _NeedInitialise_ is true until stack succeeds, so a cached runtime is reset rather than
		// created again.
		if ( _NeedInitialise_ ) create();
		else reset();
	}

			/**
		 * Getter AUWHTX_Foundation
		 */
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if( AUWHTX_Foundation != null ) {
			return AUWHTX_Foundation;
		}
		// A foundation component is shared through the session cache under 'AUWHTX.Foundation'. A
		// new one is created and stored only when the cache has none.
		AUWHTX_Foundation	= (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache( "AUWHTX.Foundation" );

		if( AUWHTX_Foundation == null )
		{
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache( "AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()) );
		}
		return AUWHTX_Foundation;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[1];
			_componentList_[0] = "AUWHTX.Foundation";
		}
		return _componentList_;
	}

	public void create()
	{
		
	}

	public void reset()
	{
			}

	public void CLEAR()
	{
		
		
		_file0001.CLEAR();
		
		_NRWHT_LOOK_THROUGH.CLEAR();
		}

	public void release()
	{
	                	}

	protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}
	protected void GOSUB( int label, boolean checkStack )
	{
		// Stays -1 for any label the switch does not handle, so check then receives -1.
		int labelReturn				= -1;

		if ( checkStack )
		{
        	try
			{
        		checkCallStack( "-gs:" + getLabelName( label ) );
        	}
			catch( Exception e )
			{
				// When checkCallStack throws, the label becomes LABEL_EXIT, which no case matches,
				// so check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label		= LABEL_EXIT;
				labelReturn	= LABEL_EXIT;
        	}
		}

		// Only main is dispatched here; a label such as lbl_EXTRACT_NRWHT_LOOK runs nothing.
		switch (label)
		{
			case main:
				labelReturn  = main();
				break;
		}
		check( labelReturn );
	}

	protected void CB( int label )
	{
		GOSUB( label, false );
	}
	private String getLabelName( int label )
	{
		String strName	= "";
		// Only lbl_EXTRACT_NRWHT_LOOK has a name, so main gives '' and GOSUB checks the stack with
		// '-gs:'.
		switch (label)
		{
			case lbl_EXTRACT_NRWHT_LOOK:
				strName = "EXTRACT_NRWHT_LOOK";
				break;
		}
		return strName;
	}
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so both return the same array, built on
		// the first call.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "NRWHT.LOOK.THROUGH";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_NRWHT_LOOK_THROUGH};
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "NRWHT.LOOK.THROUGH";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder mvs = new StringBuilder();
		boolean first = true;
		// Scans the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with sFM. For example, a
		// suffix 'AB_CD' yields 'AB.CD'.
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					mvs.append(sFM);
				}
				first = false;
				mvs.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(mvs.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder mvs = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores. Any
			// failure, such as an unknown name, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
					String[] list = (String[]) field.get(null); //static
					boolean first = true;
					for (String fieldName : list) {
						if (!first) {
							mvs.append(sFM);
						}
						first = false;
						mvs.append(fieldName);
					}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(mvs.toString());
	}

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so callers always get an empty array.
        return new String[] {};
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.NRWHT.LOOK.THROUGH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.NRWHT.LOOK.THROUGH.b";
	}

	public String getCompileInfo() {
		return "1588019033089\t27 Apr 2020 20:23:53\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033089\t27 Apr 2020 20:23:53\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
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
