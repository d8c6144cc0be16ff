// Stand-in for the key type of GeneralUtil's encoded pairs (an unidentified serializer); AssetDatabaseLoader keeps one as a Serializable (its LayoutDirection).
package unnamed;

public interface Key extends java.io.Serializable {
}
