/*
 * Extracts the inner text of the first XML element in a string. main checks that the input starts
 * with an opening tag that is not self-closing, calls getFirstNode with the element-name variable,
 * cuts the text at the matching closing tag, and drops everything up to the end of the opening
 * tag. invoke(Object) wraps main with session bookkeeping: it saves precision, freezes the
 * variable cache, runs main, handles catchable errors and releases the working variables. It then
 * offers this instance to the session runtime cache, which INSTANCE reads. The reflective getters
 * and setters expose the working variables by name.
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

public class  XmlUtils_innerHtml_14_cl extends jRunTime {

	public component_EB_XML_9_cl EB_XML = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Volatile so that a stopMoving call made from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh variables through create. It becomes false
	 * once stack succeeds in caching this instance, and after that init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// jVar linked in private or common
	public  jVar _endOpeningTag;
	public  jVar _tagEnd;
	public  jVar _xml;
	public  jVar _originalXml;
	public  jVar _closingTag;
	public  jVar _firstNode;
	public  jVar _nodeName;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag or the thread is
	 * interrupted.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Restores the interrupt status that catching the exception cleared, and ends the loop
			// so an interrupt cannot leave keepMoving spinning.
			Thread.currentThread().interrupt();
			_inMove_ = false;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative status codes a label can return; invoke treats any positive value from main as a
	 * label still to run, through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Section for labels.

	protected static final int main=0 ;

	protected int main() {

		// mainline section: returns the content between the first opening tag and its closing tag
		_l(33);_l(38);
		 set(_xml,_originalXml);
		// Input whose first character is not '<' has no opening tag, so the routine returns an
		// empty result.
		_l(39);if (boolVal(op_ne(fGet(_xml,1,1),"<"))) { // From BASIC's IF
		_Sys_RetRoutine =jVarFactory.get("");
		return LABEL_NULL;
		};
		_l(40);
		 set(_endOpeningTag,INDEX(_xml,">",1));
		// A zero position means no '>' exists, so the opening tag never ends and the result is
		// empty.
		_l(41);if (boolVal(NOT(_endOpeningTag))) { // From BASIC's IF
		_Sys_RetRoutine =jVarFactory.get("");
		return LABEL_NULL;
		};
		// A '/' just before the first '>' marks a self-closing tag such as "<br/>", which has no
		// inner content, so the result is empty.
		_l(42);if (boolVal(op_equal(fGet(_xml,op_sub(_endOpeningTag,1L),1),"/"))) { // From BASIC's IF
		_Sys_RetRoutine =jVarFactory.get("");
		return LABEL_NULL;
		};
		_l(45);
		 set(_firstNode,fXmlUtils_getFirstNode(_xml,_nodeName,_tagEnd));
		// The closing tag is built from whatever _nodeName holds after the getFirstNode call
		// above.
		_l(48);
		 set(_closingTag,op_cat( "</", _nodeName ).concat( ">" ));
		// Example: for "<a x=1>text</a>" with _nodeName "a", _endOpeningTag is 7 and the text
		// before "</a>" is "<a x=1>text". The next step keeps it from position 8, giving "text".
		_l(49);
		 set(_xml,FIELD(_xml,_closingTag,1));
		// LEN of the shortened text serves as the length because it always covers what remains
		// after the opening tag.
		_l(50);
		 set(_xml,fGet(_xml,op_add(_endOpeningTag,1L),(long)LEN(_xml)));
		_l(52,257);
		_Sys_RetRoutine =jVarFactory.get(_xml);
		return LABEL_NULL;
	}

	/**
	 * Only the first argument is passed on. On NeedRestartException it reports the restart, clears
	 * the flag, reallocates the working variables with create and runs the call again, looping
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("XmlUtils_innerHtml_14_cl",false, new jVar[] { _originalXml });
				super.setNeedRestart(  false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which enters the cache only when a later invoke calls stack.
	 */
	public static XmlUtils_innerHtml_14_cl INSTANCE(jSession session) {
		jRunTime myC = null;
		myC = session.getRuntimeCache("XmlUtils_innerHtml_14_cl");
		if ( myC == null ){
			myC = new XmlUtils_innerHtml_14_cl();
			myC.init(session);
		}
		return (XmlUtils_innerHtml_14_cl) myC;
	}

	/**
	 * When the session accepts the instance, later init calls on it reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(XmlUtils_innerHtml_14_cl  myC ) {
		if ( session.setRuntimeCache("XmlUtils_innerHtml_14_cl", myC ) ) _NeedInitialise_ = false;
	}

	/**
	 * The steps after main run before any held error is rethrown, so the cache freeze, the
	 * precision and the runtime cache are restored even when the call fails.
	 */
	public jVar invoke(Object originalXml  ) {

		_originalXml = toVarNoCache(originalXml );

		int precision = session.getPrecision();

		_Sys_RetRoutine = jVarFactory.get();
		int freeze = session.VarCache.freeze();
		invokeStart("XmlUtils_innerHtml_14_cl",true, new jVar[] { _originalXml });

		int s = 0;

		JBCCatchableException jException = null;

		// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing only when
		// that handler returns Integer.MIN_VALUE or throws; otherwise the call returns normally.
		try {
			s = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jException = e;
				}
			} catch (JBCCatchableException p) {
				jException = p;
			}
		} 

		// A positive status names a label that still has to run, and it is passed to CB without a
		// call-stack check. Zero or a negative status goes to check instead.
		if (s > 0) {
			CB(s);
		} else {check(s);}

		release();

		invokeStop("XmlUtils_innerHtml_14_cl",true, new jVar[] { _originalXml });
		session.VarCache.unfreeze(freeze);

		session.setPrecision(precision);
		stack(this);
		if(jException != null ) {
			throw jException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "XmlUtils.innerHtml";}
	public static String getBASICNameStatic(){return "XmlUtils.innerHtml";}
	public int getNbLines() {return 11;}
	public static int getNbLinesStatic() {return 11;}


	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[]{ "closingTag(jVar)" ,"endOpeningTag(jVar)" ,"firstNode(jVar)" ,"nodeName(jVar)" ,"originalXml(jVar)" ,"tagEnd(jVar)" ,"xml(jVar)"  };
		}
		return _varList_;
	}

	/************************************************************************************/
	public String getVarValue( String varName ){
		String value = "";
		String type = "jVar";

		int i = varName.lastIndexOf("(");

		if ( i > 0 ){
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring( 0, i );
		}
		String nameVar = jSystem.convertNameVar(varName);

		try{
			Class cls = this.getClass();
			Field lField = null;

			try {
				lField = cls.getDeclaredField(nameVar);
				type = lField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();  // try it in the superClass
				lField = cls.getDeclaredField(nameVar);
				type = lField.getType().getName();
			}

			if ( type.equals("long") == true){
				value = String.valueOf( ((Long) lField.get( this )).longValue() );
			}
			else if ( type.equals("String") == true ){
				value = (String) lField.get( this );
			}
			else{
				if ( type.equals("unknow") == false ){
					jVar myVar = (jVar) lField.get( this );
					value = myVar.toExternalString();
				} else { // try all possibility
					try{
						jVar myVar = (jVar) lField.get( this );
						value = myVar.toExternalString();
					} catch (Exception g){
						try{
							value = (String) lField.get( this );
						} catch (Exception p){
							try{
								value = String.valueOf( ((Long) lField.get( this )).longValue() );
							} catch (Exception z){
								value = "N/A";
							}
						}
					}
				}
			}
		} catch(Exception e) {
			value = "N/A";
		}
		return value;
	}

	/****************************************************************************************/

	public String setVarValue( String varName , String varValue ){
		String value = varValue;
		String type = "jVar";

		int i = varName.lastIndexOf("(");

		if ( i > 0 ){
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring( 0, i );
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field lField = null;
			try {
				lField = cls.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();  // try it in the superClass
				lField = cls.getDeclaredField(nameVar);
			}

			if ( type.equals("long") == true){
				lField.setLong(this, Long.parseLong( varValue ));
			}
			else if ( type.equals("String") == true ){
				lField.set(this, varValue );
			}
			else {
				jVar myVar = (jVar) lField.get(this);
				myVar.set( varValue );
			}
		} catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * In unit-test sessions the call goes to the stub registered under the routine name; otherwise
	 * it goes to the session's shared instance.
	 */
	protected jVar fXmlUtils_getFirstNode(Object param1, Object param2, Object param3) {

		if(session.isUnitTest()) {
			return session.findStub("XmlUtils.getFirstNode").invoke(param1, param2, param3);
		} else {
			return XmlUtils_getFirstNode_16_cl.INSTANCE(session).invoke(param1, param2, param3);
		}
	}


	// Pattern singleton
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} // end of init


	// getter for components
	private component_EB_XML_9_cl getEB_XML(){
		if (EB_XML != null) {
			return EB_XML;
		} else {
			EB_XML = (component_EB_XML_9_cl) getSession().getComponentCache("EB.XML");
			if (EB_XML == null) {
				EB_XML = (component_EB_XML_9_cl) getSession().putComponentInCache("EB.XML", new component_EB_XML_9_cl(getSession()));
			}
			return EB_XML;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}
	// end getter for components


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"EB.XML","EB.SystemTables","EB.API", null};
		}
		return _componentList_;
	}

	/**
	 * _originalXml is not allocated here because invoke assigns it from the argument on each call.
	 */
	public void create() {
		_endOpeningTag=jVarFactory.get();
		_tagEnd=jVarFactory.get();
		_xml=jVarFactory.get();
		_closingTag=jVarFactory.get();
		_firstNode=jVarFactory.get();
		_nodeName=jVarFactory.get();
	}

	/**
	 * Resets the same six variables in place, keeping the objects that create made.
	 */
	public void reset() {
		_endOpeningTag.reset();
		;
		_tagEnd.reset();
		;
		_xml.reset();
		;
		_closingTag.reset();
		;
		_firstNode.reset();
		;
		_nodeName.reset();
		;
	}

	public  void  CLEAR() {
		_file0001.CLEAR();
		_endOpeningTag.CLEAR();
		_tagEnd.CLEAR();
		_xml.CLEAR();
		_originalXml.CLEAR();
		_closingTag.CLEAR();
		_firstNode.CLEAR();
		_nodeName.CLEAR();
	}

	public void release() {
		_endOpeningTag.release();
		_tagEnd.release();
		_xml.release();
		_closingTag.release();
		_firstNode.release();
		_nodeName.release();
	}

	protected void GOSUB( int sub) {
		GOSUB( sub, true);
	}
	/**
	 * The call-stack check runs only for real GOSUBs. If it fails, the state becomes exit and the
	 * switch matches no label, so check receives LABEL_EXIT. Only label main (0) dispatches.
	 */
	protected void GOSUB( int sub, boolean fromGOSUB ) {
		int status = LABEL_NULL;

		if( fromGOSUB ) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		} // endif
		switch (sub ) {
			case main :
				status = main();
				break;
		} 

		check( status);
		return;

	}

	protected void CB( int sub){
		GOSUB( sub, false);
	}

	private String getLabelName( int sub){
		return "";
	}


	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[]{ "originalXml"  };
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] { _originalXml  };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[]{ "originalXml"  };
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix, turns '_' after the
	 * prefix into '.', and joins them with sFM. For example, a field named prefix plus "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder nameFields = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for ( java.lang.reflect.Field f: this.getClass().getFields() ) {
			if ( f.getName().startsWith(prefix) ) {
				if ( first == false ) {
					nameFields.append( sFM );
				}
				first = false;
				nameFields.append( f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get( nameFields.toString());
	}

	/**
	 * Maps the structure name back to a field name by turning '.' into '_', reads that static
	 * String array and joins its entries with sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String lName = structureName.toString();
		Field field = null;
		boolean first = true;
		StringBuilder nameFields = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		try {
			field = this.getClass().getField(prefix+lName.replace('.','_'));
			if ( field != null ) {
				String[] myFields = (String[]) field.get(null);
				for ( String  ff : myFields) {
					if ( first == false ) {
						nameFields.append(sFM);
					}
					first = false;
					nameFields.append(ff);        		
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get( nameFields.toString() );
	}

	public static String [] getDependenciesStatic(){
		return new String[]{
				"XmlUtils.getFirstNode"
		};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.innerHtml.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.innerHtml.b";}
	public String getCompileInfo() {return "1588019482465\t27 Apr 2020 20:31:22\tbuildhost01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019482465\t27 Apr 2020 20:31:22\tbuildhost01.example\t3";}
	public String getPackageBasic() {return "EB.XML";}
	public static String getPackageBasicStatic() {return "EB.XML";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}


}
