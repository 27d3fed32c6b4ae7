/*
 * Holds one drawing entry as five public fields, all set once by the constructor: a numeric id, an
 * icon file, a display name, a step icon and an asset folder name.
 */
package pelvalin.how.to.draw.halloween;

public class CatItem {

	public int Id;
	public String IconFile;
	public String Name;
	public String IconStep;
	public String FolderName;

	public CatItem(int Id, String IconFile, String Name, String IconStep,
                   String Foldername) {
		super();
		this.Id = Id;
		this.IconFile = IconFile;
		this.Name = Name;
		this.IconStep = IconStep;
		this.FolderName = Foldername;
	}
}
