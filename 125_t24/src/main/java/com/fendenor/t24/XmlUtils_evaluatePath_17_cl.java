/*
 * Evaluates a small path expression against XML text and returns the matching elements, attribute
 * values or text, joined by field marks; each field of the XML string counts as one root element.
 * A caller enters through invoke, which binds the xml, path and error arguments to jVar fields,
 * runs main with the variable cache frozen, and restores session state before returning or
 * rethrowing. main first clears the result and error through lbl_initialise. It then chooses one
 * branch by the path's prefix and hands node extraction to the innerHtml, getFirstNode and
 * getTopLevelNodes routines, which session stubs replace in unit-test mode. INSTANCE and stack
 * cache instances per session, so local jVars are created once and reset on reuse; the remaining
 * methods expose variables, parameters and fixed metadata by name.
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

public class XmlUtils_evaluatePath_17_cl extends jRunTime
{
	/**
	 * Component handles filled lazily by the getEB_ accessors from the session component cache;
	 * each stays null until first requested.
	 */
	public component_EB_XML_9_cl EB_XML = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving spins on _inMove_, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * After each loop finishes, main resets _loop_, _isBreak_ and _isContinue_, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init calls
	 * reset instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// local Variables
	public jVar _originalXml;
	/**
	 * Working variables of main. The parameters _originalXml, _path and _err are bound on each
	 * call in invoke; create builds the rest.
	 */
	public jVar _nodeName;
	public jVar _fragment;
	public jVar _attributeTot;
	public jVar _fragmentCount;
	public jVar _fragmentTot;
	public jVar _requestedNode;
	public jVar _err;
	public jVar _attributeList;
	public jVar _attribute;
	public jVar _elementCount;
	public jVar _returnVar;
	public jVar _attributeName;
	public jVar _path;
	public jVar _elementXml;
	public jVar _requestedAttribute;
	public jVar _fragmentList;
	public jVar _attributeStart;
	public jVar _fragmentXml;
	public jVar _attributeCount;
	public jVar _tagEnd;
	public jVar _elementTot;

	protected static final int LABEL_EXIT = -3; // M11:END, STOP at the prog line and return to caller
	protected static final int LABEL_STOP = -2; // M11:END, STOP at the prog line and return to caller
	protected static final int LABEL_NULL = -1; // NULL, not go to any label
	/**
	 * Label ids that GOSUB dispatches and getLabelName names.
	 */
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;

	//MANAGE MOVE FUNCTIONS

	public void keepMoving()
	{
		// No GUI thread: so fake server allows to "move" while waiting on the server
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		// No GUI thread: so sleep 200 before to continue
		try 
		{
			// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
			Thread.sleep(200);
		} 
		catch (InterruptedException ex) 
		{
			// There should be no interupt !
		}   
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	//PRIVATE  OR LOCAL FUNCTIONS

	protected  int main()
	{
		_l(38);
		_l(39);
		_l(40);
		_l(44, 180);
		// Initialise
		if ((_Sys_PostGlobus = lbl_initialise ()) !=  -1) return _Sys_PostGlobus;
		// The rejections come first so that, for example, "//text()" never reaches the "//"
		// branch, where text() would be taken as a node name. On rejection, _returnVar stays the
		// empty string set by lbl_initialise.
		_l(46);
		// Unsupported path expressions only set an error
		if (boolVal(op_gt(INDEX(_path, "./", 1), 0L))){_l(49);
		_l(50);
		set(_err, op_cat(_path, " is not supported"));}
		else if (boolVal(op_gt(INDEX(_path, "[", 1), 0L))){_l(51);
		_l(52);
		set(_err, op_cat(_path, " is not supported"));}
		else if (boolVal(op_equal(_path, "//text()"))){_l(53);
		_l(54);
		set(_err, op_cat(_path, " is not supported"));}
		else if (boolVal(op_equal(_path, "//@*"))){_l(55);
		_l(56);
		set(_err, op_cat(_path, " is not supported"));}
		// Values of the named attribute anywhere in the document
		else if (boolVal(op_equal(fGet(_path, 1, 3), "//@"))){_l(59);
		_l(60);
		set(_requestedAttribute, fGet(_path, 4, 99))
		;
		// For "//@id", _requestedAttribute is "id" and _attributeStart is ' id="'. Only an
		// attribute preceded by a space and followed directly by =" therefore matches.
		_l(61);
		set(_attributeStart, op_cat(" ", _requestedAttribute).concat("=\""));
		// Putting a field mark before every ' id="' splits the XML so that each later fragment
		// starts with the attribute. The first fragment holds the text before the first match and
		// fails the check below.
		_l(62);
		set(_fragmentList, CHANGE(_originalXml, _attributeStart, op_cat(Character.valueOf(jAtVariable.FM), _attributeStart)));
		_l(63);
		set(_fragmentTot, DCOUNT(_fragmentList, Character.valueOf(jAtVariable.FM)));
		_l(64);
		jVar loopVar_1 = jVarFactory.get(1);
		while (_TestFor_(loopVar_1, _fragmentTot, 1L))
		{
			set(_fragmentCount, loopVar_1);
			_isContinue_ = false;
			_l(65);
			set(_fragment, get(_fragmentList, _fragmentCount, 0, 0));
			_l(66);
			// For a fragment ' id="7" name="x">', field 2 on the double quote is "7", which is
			// added to the result after a field mark.
			if (boolVal(op_equal(fGet(_fragment, 1, LEN(_attributeStart)), _attributeStart))){_l(67);
			_returnVar.concat(jAtVariable.FM).concat(FIELD(_fragment, "\"", 2));}
			_l(68);
			_l(69);
			set(loopVar_1, _fragmentCount);
			set(loopVar_1, _inc2(_fragmentCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70);
		// Each match was added to an initially empty result as a field mark plus value, so field 1
		// is the empty field in front of the first match and is deleted here.
		DEL(_returnVar, 1, 0, 0);}
		// Matching nodes anywhere in the document
		else if (boolVal(op_equal(fGet(_path, 1, 2), "//"))){_l(73);
		_l(74);
		set(_requestedNode, fGet(_path, 3, 99))
		;
		_l(75);
		set(_fragmentList, CHANGE(_originalXml, op_cat("<", _requestedNode), op_cat(Character.valueOf(jAtVariable.FM), "<").concat(_requestedNode)));
		_l(76);
		set(_fragmentTot, DCOUNT(_fragmentList, Character.valueOf(jAtVariable.FM)));
		_l(77);
		jVar loopVar_1 = jVarFactory.get(1);
		while (_TestFor_(loopVar_1, _fragmentTot, 1L))
		{
			set(_fragmentCount, loopVar_1);
			_isContinue_ = false;
			_l(78);
			set(_fragmentXml, get(_fragmentList, _fragmentCount, 0, 0));
			_l(79);
			set(_elementXml, fXmlUtils_getFirstNode(_fragmentXml, _nodeName, _tagEnd));
			_l(80);
			// The split on "<item" also cuts at longer tags such as "<items"; this name check
			// drops those fragments, while "*" keeps every fragment.
			if (boolVal(op_or(op_equal(_requestedNode, "*"), op_equal(_requestedNode, _nodeName)))){_l(81);
			_returnVar.concat(jAtVariable.FM).concat(_elementXml);}
			_l(82);
			_l(83);
			set(loopVar_1, _fragmentCount);
			set(loopVar_1, _inc2(_fragmentCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84);
		DEL(_returnVar, 1, 0, 0);}
		// Attribute values of the root elements
		else if (boolVal(op_equal(fGet(_path, 1, 2), "/@"))){_l(87);
		_l(88);
		set(_requestedAttribute, fGet(_path, 3, 99))
		;
		// Each field of _originalXml is treated as one root element.
		_l(89);
		set(_elementTot, DCOUNT(_originalXml, Character.valueOf(jAtVariable.FM)));
		_l(90);
		jVar loopVar_1 = jVarFactory.get(1);
		while (_TestFor_(loopVar_1, _elementTot, 1L))
		{
			set(_elementCount, loopVar_1);
			_isContinue_ = false;
			_l(91);
			set(_elementXml, FIELD(get(_originalXml, _elementCount, 0, 0), ">", 1));
			_l(92);
			set(_elementXml, FIELD(_elementXml, " ", 2, 99))
			;
			_l(93);
			set(_attributeList, CHANGE(_elementXml, "\" ", Character.valueOf(jAtVariable.FM)));
			_l(94);
			set(_attributeTot, DCOUNT(_attributeList, Character.valueOf(jAtVariable.FM)));
			_l(95);
			jVar loopVar_2 = jVarFactory.get(1);
			while (_TestFor_(loopVar_2, _attributeTot, 1L))
			{
				set(_attributeCount, loopVar_2);
				_isContinue_ = false;
				_l(96);
				set(_attribute, get(_attributeList, _attributeCount, 0, 0));
				_l(97);
				set(_attributeName, TRIM(FIELD(_attribute, "=", 1)));
				_l(98);
				// A "*" request returns every attribute value of every root element.
				if (boolVal(op_or(op_equal(_attributeName, _requestedAttribute), op_equal(_requestedAttribute, "*")))){_l(99);
				_returnVar.concat(jAtVariable.FM).concat(FIELD(_attribute, "\"", 2));}
				_l(100);
				_l(101);
				set(loopVar_2, _attributeCount);
				set(loopVar_2, _inc2(_attributeCount, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(102);
			set(loopVar_1, _elementCount);
			set(loopVar_1, _inc2(_elementCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103);
		DEL(_returnVar, 1, 0, 0);}
		// Return value of tag
		else if (boolVal(op_equal(_path, "/text()"))){_l(106);
		_l(107);
		set(_elementTot, DCOUNT(_originalXml, Character.valueOf(jAtVariable.FM)));
		_l(108);
		jVar loopVar_1 = jVarFactory.get(1);
		while (_TestFor_(loopVar_1, _elementTot, 1L))
		{
			set(_elementCount, loopVar_1);
			_isContinue_ = false;
			_l(109);
			set(_elementXml, fXmlUtils_innerHtml(get(_originalXml, _elementCount, 0, 0)));
			_l(110);
			set(_elementXml, fXmlUtils_getTopLevelNodes(_elementXml, "text()"));
			_l(111);
			if (boolVal(_elementXml)){_l(112);
			_returnVar.concat(jAtVariable.FM).concat(_elementXml);}
			_l(113);
			_l(114);
			set(loopVar_1, _elementCount);
			set(loopVar_1, _inc2(_elementCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115);
		DEL(_returnVar, 1, 0, 0);}
		// Named child nodes of the root elements
		else if (boolVal(op_equal(fGet(_path, 1, 1), "/"))){_l(118);
		_l(119);
		set(_nodeName, fGet(_path, 2, 99))
		;
		// For "/item", _nodeName is "item", and each root element's inner content is searched for
		// top-level item nodes.
		_l(120);
		set(_elementTot, DCOUNT(_originalXml, Character.valueOf(jAtVariable.FM)));
		_l(121);
		jVar loopVar_1 = jVarFactory.get(1);
		while (_TestFor_(loopVar_1, _elementTot, 1L))
		{
			set(_elementCount, loopVar_1);
			_isContinue_ = false;
			_l(122);
			set(_elementXml, fXmlUtils_innerHtml(get(_originalXml, _elementCount, 0, 0)));
			_l(123);
			// Elements with empty inner content are skipped. For any other element, whatever
			// getTopLevelNodes returns, even if empty, is added as a field.
			if (boolVal(_elementXml)){_l(124);
			_returnVar.concat(jAtVariable.FM).concat(fXmlUtils_getTopLevelNodes(_elementXml, _nodeName));}
			_l(125);
			_l(126);
			set(loopVar_1, _elementCount);
			set(loopVar_1, _inc2(_elementCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127);
		DEL(_returnVar, 1, 0, 0);}
		else{_l(130);
		// Return top level tags
		_l(131);
		set(_nodeName, _path);
		// Without a leading slash, the whole path is passed as the tag list to getTopLevelNodes
		// over the full XML. Its result replaces _returnVar rather than being built field by
		// field, so no leading field has to be deleted.
		_l(132);
		set(_returnVar, fXmlUtils_getTopLevelNodes(_originalXml, _nodeName));
		}
		_l(133);
		_l(134,257);
		_Sys_RetRoutine = jVarFactory.get(_returnVar);
		// Returning -1 tells invoke that no label jump is pending.
		return -1;
	}

/**
 * Clears the result and error before each evaluation, because the instance and its jVars are
 * reused between calls; returning -1 lets main go on.
 */
protected  int lbl_initialise()
{
	_l(139);
	set(_returnVar, "");
	_l(140);
	set(_err, "");
	_l(141,257);
	_Sys_ReturnTo =  -1;
	return -1;
}

@Override
public jVar invoke (Object... args)
{
	for (;;) 
	{
		try 
		{
			return invoke(args[0], args[1], args[2]);
		}
		catch (NeedRestartException e)
		{			
			// restart requested: rebuild the variables and run again
			invokeRestart("XmlUtils_evaluatePath_17_cl", false, new jVar[]{this._originalXml, this._path, this._err});
			super.setNeedRestart(false);			
			this.create();
		}
	}
}

/**
 * Returns the routine cached in the session under the class name, or creates and initialises a new
 * one when none is cached. A new instance becomes cached only when invoke calls stack.
 */
public static XmlUtils_evaluatePath_17_cl INSTANCE(jSession session)
{
	Object result = null;		
	jRunTime cache = session.getRuntimeCache("XmlUtils_evaluatePath_17_cl");		
	if (cache == null)
	{
		cache = new XmlUtils_evaluatePath_17_cl();
		cache.init(session);
	}
	return (XmlUtils_evaluatePath_17_cl) cache;
}

/**
 * Stores the instance as the session's cached routine; when the store is accepted, the next init
 * on it resets the existing jVars instead of creating new ones.
 */
public void stack(XmlUtils_evaluatePath_17_cl _instance_)
{
	boolean stacked = session.setRuntimeCache("XmlUtils_evaluatePath_17_cl", (jRunTime)_instance_);
	if (stacked)
	{
		this._NeedInitialise_ = false;
	}	   
}

/**
 * Binds the arguments and runs main with the variable cache frozen, then undoes the setup before
 * returning _Sys_RetRoutine.
 */
public jVar invoke (Object originalXml,Object path,Object err)
{
	_originalXml = this.toVarNoCache(originalXml);
	_path = this.toVarNoCache(path);
	_err = this.toVarNoCache(err);
	int _Sys_oldPrecision = session.getPrecision ();
	_Sys_RetRoutine = jVarFactory.get();

	// The freeze token is kept so that the matching unfreeze below restores exactly this level.
	int _freeze_var  = session.VarCache.freeze();
	invokeStart("XmlUtils_evaluatePath_17_cl", true,  new jVar[]{this._originalXml, this._path, this._err});

	JBCCatchableException catchThat = null;
	int _Sys_PostGlobus = 0;
	try
	{			
		_Sys_PostGlobus = main (); 			
	}
	catch (JBCCatchableException e)
	{
		// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
		// throws a catchable error itself, the exception is held and rethrown only after the
		// cleanup below.
		try
		{
			if ((lbl_CATCH__ERROR ()) == Integer.MIN_VALUE )
			{
				catchThat = e;
			}
		}
		catch (JBCCatchableException e2)
		{
			catchThat = e2;
		}
	}

	// A positive result is a pending label, run through CB without the call-stack check; zero or
	// negative values go to check.
	if (_Sys_PostGlobus > 0)
	{
		CB(_Sys_PostGlobus);
	}
	else
	{
		check (_Sys_PostGlobus); 
	}
	// Cleanup runs on both the normal path and a held catchable error, so locals are released, the
	// cache is unfrozen, precision is restored and the instance is re-cached before control
	// leaves.
	release();
	invokeStop("XmlUtils_evaluatePath_17_cl", true,  new jVar[]{this._originalXml, this._path, this._err});

	session.VarCache.unfreeze(_freeze_var);
	session.setPrecision(_Sys_oldPrecision);	
	stack(this);
	if (catchThat != null)
	{
		throw catchThat;
	}
	else
	{
		return _Sys_RetRoutine;
	}
}

public String getBASICName ()
{
	return "XmlUtils.evaluatePath";
}

public static String getBASICNameStatic ()
{
	return "XmlUtils.evaluatePath";
}

public int getNbLines ()
{
	return 82;
}

public static int getNbLinesStatic ()
{
	return 82;
}

/**
 * Each name carries its type in parentheses; getVarValue and setVarValue cut that suffix off
 * before looking up the field.
 */
public String[] getVarList ()
{
	if (_varList_ == null)
	{
		_varList_ = new String[22];
		_varList_[0] = "attribute(jVar)";
		_varList_[1] = "attributeCount(jVar)";
		_varList_[2] = "attributeList(jVar)";
		_varList_[3] = "attributeName(jVar)";
		_varList_[4] = "attributeStart(jVar)";
		_varList_[5] = "attributeTot(jVar)";
		_varList_[6] = "elementCount(jVar)";
		_varList_[7] = "elementTot(jVar)";
		_varList_[8] = "elementXml(jVar)";
		_varList_[9] = "err(jVar)";
		_varList_[10] = "fragment(jVar)";
		_varList_[11] = "fragmentCount(jVar)";
		_varList_[12] = "fragmentList(jVar)";
		_varList_[13] = "fragmentTot(jVar)";
		_varList_[14] = "fragmentXml(jVar)";
		_varList_[15] = "nodeName(jVar)";
		_varList_[16] = "originalXml(jVar)";
		_varList_[17] = "path(jVar)";
		_varList_[18] = "requestedAttribute(jVar)";
		_varList_[19] = "requestedNode(jVar)";
		_varList_[20] = "returnVar(jVar)";
		_varList_[21] = "tagEnd(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by name through reflection, trying this class first and then its direct
 * superclass. A suffix in parentheses, such as "attribute(jVar)", is removed before
 * jSystem.convertNameVar maps the name, and any lookup or cast failure yields "N/A".
 */
public String getVarValue (String path)
{
	int p1 = path.lastIndexOf("(");
	int p2 = path.length ();
	String arrayIndex = "";
	String type = "jVar";
	if (p1 > 0)
	{
		arrayIndex = path.substring(p1+1,p2-1);
		path = path.substring(0, p1);
	}
	path = jSystem.convertNameVar (path);
	try
	{
		Field field;
		Field fieldSuper = null;
		try
		{
			field = this.getClass ().getDeclaredField (path);
			type = field.getType ().getName ();
		}
		catch (NoSuchFieldException fe)
		{
			field = this.getClass ().getSuperclass().getDeclaredField (path);
			type = field.getType ().getName ();
		}

		// The field's type name decides how the value is read; any type not matched here is read
		// as a jVar through toExternalString.
		if (type.equals ("long"))
		{
			return  String.valueOf(((Long)field.get (this)).longValue());
		}
		else if (type.equals ("String"))
		{
			return   (String)field.get (this);
		}
		else if (type.equals ("unknow"))
		{
			// For "unknow", the value is tried as a jVar, then as a String, then as a Long, ending
			// with "N/A".
			try // jVar ?
			{
				return  ((jVar)field.get (this)).toExternalString ();
			}
			catch (Exception e)
			{
				try // String ?
				{
					return   (String)field.get (this);
				}
				catch (Exception o)
				{
					try // long ?
					{
						return   String.valueOf(((Long)field.get (this)).longValue ());
					}
					catch (Exception t)
					{

					}
				}
				return "N/A";
			}
		}
		else
		{
			return ((jVar)field.get (this)).toExternalString ();
		}
	}
	catch (Exception ex)
	{
		return "N/A";
	}
}

/**
 * Here the suffix in parentheses is the type. "long" parses the text into a primitive, "String"
 * stores the text, and anything else calls set on the existing jVar. A non-numeric value with
 * "(long)" throws inside and returns "! Failure !".
 */
public String setVarValue (String path, String value)
{
	int p1 = path.lastIndexOf("(");
	String arrayIndex = "";
	String type = "jVar";
	if (p1 > 0)
	{
		type = path.substring(p1+1,path.length () - 1);
		path = path.substring(0, p1);
	}
	path = jSystem.convertNameVar (path);
	try
	{
		Field field;
		Field fieldSuper = null;
		try
		{
			field = this.getClass ().getDeclaredField (path);
		}
		catch (NoSuchFieldException fe)
		{
			field = this.getClass ().getSuperclass().getDeclaredField (path);
		}

		if (type.equals ("long"))
		{
			field.setLong (this, Long.parseLong (value));
			return value;
		}
		else if (type.equals ("String"))
		{
			field.set (this, value);
			return value;
		}
		((jVar)field.get (this)).set (value);
		return value;
	}
	catch (Exception ex)
	{
		return "! Failure !";
	}
}

/**
 * Each wrapper calls a sibling routine through its session-cached instance, or through the stub
 * registered under its dotted name when the session runs unit tests.
 */
protected jVar fXmlUtils_innerHtml (Object content)
{
	if (session.isUnitTest())
	{
		return (jVar)session.findStub(new String[]{"XmlUtils.innerHtml"}).invoke(new Object[]{content});
	}
	return XmlUtils_innerHtml_14_cl.INSTANCE(session).invoke(new Object[]{content});
}

protected jVar fXmlUtils_getFirstNode (Object xml, Object nodeName, Object tagEnd)
{
	if (session.isUnitTest())
	{
		return (jVar)session.findStub(new String[]{"XmlUtils.getFirstNode"}).invoke(new Object[]{xml,nodeName,tagEnd});
	}
	return XmlUtils_getFirstNode_16_cl.INSTANCE(session).invoke(new Object[]{xml,nodeName,tagEnd});
}

protected jVar fXmlUtils_getTopLevelNodes (Object xml, Object tagsList)
{
	if (session.isUnitTest())
	{
		return (jVar)session.findStub(new String[]{"XmlUtils.getTopLevelNodes"}).invoke(new Object[]{xml,tagsList});
	}
	return XmlUtils_getTopLevelNodes_19_cl.INSTANCE(session).invoke(new Object[]{xml,tagsList});
}

@Override
public void init(jSession session)
{
	// New instances build their jVars; instances already stored by stack only reset them.
	super.init(session);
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
 * Resolves the component once: first the field, then the session component cache, then a new
 * instance registered in that cache. Later calls return the field.
 */
private component_EB_XML_9_cl getEB_XML ()
{
	if (EB_XML != null)
	{
		return EB_XML;
	}
	EB_XML = (component_EB_XML_9_cl)getSession().getComponentCache("EB.XML");
	if (EB_XML == null)
	{
		EB_XML = (component_EB_XML_9_cl) getSession().putComponentInCache("EB.XML", new component_EB_XML_9_cl (getSession ()));
	}
	return EB_XML;
}

private component_EB_SystemTables_19_cl getEB_SystemTables ()
{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
	}
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API ()
{
	if (EB_API != null)
	{
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
	{
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession ()));
	}
	return EB_API;
}

public String[] getComponentList ()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "EB.XML";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.API";
	}
	return _componentList_;
}

/**
 * Builds only the local working variables; the parameter jVars are bound in invoke.
 */
public void create()
{
	// build variables
	this._nodeName = jVarFactory.get();
	this._fragment = jVarFactory.get();
	this._attributeTot = jVarFactory.get();
	this._fragmentCount = jVarFactory.get();
	this._fragmentTot = jVarFactory.get();
	this._requestedNode = jVarFactory.get();
	this._attributeList = jVarFactory.get();
	this._attribute = jVarFactory.get();
	this._elementCount = jVarFactory.get();
	this._returnVar = jVarFactory.get();
	this._attributeName = jVarFactory.get();
	this._elementXml = jVarFactory.get();
	this._requestedAttribute = jVarFactory.get();
	this._fragmentList = jVarFactory.get();
	this._attributeStart = jVarFactory.get();
	this._fragmentXml = jVarFactory.get();
	this._attributeCount = jVarFactory.get();
	this._tagEnd = jVarFactory.get();
	this._elementTot = jVarFactory.get();
}

/**
 * Resets the same locals that create built, so a cached instance can be reused.
 */
public void reset()
{
	this._nodeName.reset();
	this._fragment.reset();
	this._attributeTot.reset();
	this._fragmentCount.reset();
	this._fragmentTot.reset();
	this._requestedNode.reset();
	this._attributeList.reset();
	this._attribute.reset();
	this._elementCount.reset();
	this._returnVar.reset();
	this._attributeName.reset();
	this._elementXml.reset();
	this._requestedAttribute.reset();
	this._fragmentList.reset();
	this._attributeStart.reset();
	this._fragmentXml.reset();
	this._attributeCount.reset();
	this._tagEnd.reset();
	this._elementTot.reset();
}

/**
 * Unlike reset, this also clears the three parameters and _file0001.
 */
public void CLEAR ()
{
	_file0001.CLEAR();
	this._originalXml.CLEAR();
	this._nodeName.CLEAR();
	this._fragment.CLEAR();
	this._attributeTot.CLEAR();
	this._fragmentCount.CLEAR();
	this._fragmentTot.CLEAR();
	this._requestedNode.CLEAR();
	this._err.CLEAR();
	this._attributeList.CLEAR();
	this._attribute.CLEAR();
	this._elementCount.CLEAR();
	this._returnVar.CLEAR();
	this._attributeName.CLEAR();
	this._path.CLEAR();
	this._elementXml.CLEAR();
	this._requestedAttribute.CLEAR();
	this._fragmentList.CLEAR();
	this._attributeStart.CLEAR();
	this._fragmentXml.CLEAR();
	this._attributeCount.CLEAR();
	this._tagEnd.CLEAR();
	this._elementTot.CLEAR();
}

/**
 * invoke calls this after every run, before the instance is re-cached.
 */
public void release()
{
	// Release variables
	this._nodeName.release();
	this._fragment.release();
	this._attributeTot.release();
	this._fragmentCount.release();
	this._fragmentTot.release();
	this._requestedNode.release();
	this._attributeList.release();
	this._attribute.release();
	this._elementCount.release();
	this._returnVar.release();
	this._attributeName.release();
	this._elementXml.release();
	this._requestedAttribute.release();
	this._fragmentList.release();
	this._attributeStart.release();
	this._fragmentXml.release();
	this._attributeCount.release();
	this._tagEnd.release();
	this._elementTot.release();
}

protected void GOSUB (int label)
{
	GOSUB (label, true);
}

/**
 * With verify set, the call-stack check runs first. If it throws, the session subroutine state
 * becomes LABEL_EXIT and nothing is run. Only the main label is dispatched; any other id falls
 * through, and check then receives -1.
 */
protected void GOSUB (int label, boolean verify)
{ 
	int _Sys_PostGlobus = -1;
	if (verify)
	{
		try
		{
			checkCallStack("-gs:"+ getLabelName (label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine (LABEL_EXIT);
			_Sys_PostGlobus = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch (label)
	{
	case LABEL_EXIT : break ;
	case main : _Sys_PostGlobus = this.main (); break ;

	default:
		break ;
	}
	check (_Sys_PostGlobus); 
}

protected void CB (int label)
{
	GOSUB (label, false);
}

/**
 * Only lbl_initialise has a name; other ids give the empty string.
 */
private String getLabelName (int label)
{
	String retour = "";
	switch (label)
	{
	case lbl_initialise :
		retour = "initialise";
		break ;
	}
	return retour;
}

public String[] getParamList ()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "originalXml";
		_paramList_[1] = "path";
		_paramList_[2] = "err";
	}
	return _paramList_;
}

public jVar[] getParams ()
{
	return (new jVar[]{this._originalXml, this._path, this._err});
}

public static String[] getParamListStatic ()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "originalXml";
		_paramList_[1] = "path";
		_paramList_[2] = "err";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into '.'
 * and joins the names with field marks.
 */
public jVar getDataStructureNames ()
{
	StringBuilder builder = new StringBuilder();

	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field f: fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) builder.append(sFM);
			first = false;
			String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			builder.append(name);
		}
	}

	return jVarFactory.get(builder.toString());
}

/**
 * Reverses that mapping: '.' becomes '_', and the static String[] held in the field is joined with
 * field marks. An unknown name gives an empty jVar because the exception is ignored.
 */
public jVar getDataStructureFields (Object dataStructureName)
{
	String dsName = dataStructureName.toString();

	StringBuilder builder = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		if (f != null)
		{
			String[] fieldNames = (String[])f.get(null);
			boolean first = true;
			for (String fieldName : fieldNames)
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(fieldName);
			}
		}
	}
	catch (Exception e) { }

	return jVarFactory.get(builder.toString());
}

/**
 * Lists the routines reached through the fXmlUtils_ wrappers.
 */
public static String[] getDependenciesStatic ()
{
	String[] result = new String[3];
	result[0] = "XmlUtils.innerHtml";
	result[1] = "XmlUtils.getFirstNode";
	result[2] = "XmlUtils.getTopLevelNodes";
	return result;
}

/**
 * The accessors below return fixed metadata, each with a static twin for callers that hold no
 * instance.
 */
public String getPathFileNameBasic ()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.evaluatePath.b";
}

public static String getPathFileNameBasicStatic ()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.evaluatePath.b";
}

public String getCompileInfo ()
{
	return "1588019482452\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
}

public static String getCompileInfoStatic ()
{
	return "1588019482452\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
}

public String getPackageBasic ()
{
	return "EB.XML";
}

public static String getPackageBasicStatic ()
{
	return "EB.XML";
}

public String getImportBasic ()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic ()
{
	return "com.fendenor.t24";
}

public String getVersion ()
{
	return "R20_AMR.0";
}

public static String getVersionStatic ()
{
	return "R20_AMR.0";
}

public String getReplacementInfo ()
{
	return "false";
}
}
